package unnamed;

/** Kotlin's lambda base type (kotlin.jvm.internal.Lambda) as the Java code casts to it. */
public interface LambdaBase {
}

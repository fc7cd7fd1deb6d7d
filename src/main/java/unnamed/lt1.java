package unnamed;

/** A function reference (KFunction), as the Java code casts the method references it remembers. */
public interface lt1 {
}

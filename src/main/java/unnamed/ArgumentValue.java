package unnamed;

/**
 * Stand-in for kotlin-metadata's KmAnnotationArgument (a sealed class Java cannot extend): the base
 * of the annotation argument values (ArrayValue and the literal values).
 */
public abstract class ArgumentValue {
}

/*
 * Declares an ArgumentValue whose subclasses return the single value they hold from getValue.
 */
package unnamed;

/**
 * Stand-in for kotlin-metadata's KmAnnotationArgument.LiteralValue: an annotation argument that
 * holds one literal value (StringValue, LongValue, CharValue).
 */
public abstract class AbstractKeyFactory extends ArgumentValue {
    public abstract Object getValue();
}

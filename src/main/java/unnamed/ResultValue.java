/*
 * Abstract base class; each subclass decides what getValue returns.
 */
package unnamed;

/** A result that has a value (ValueWrapper's base). */
public abstract class ResultValue {
    public abstract Object getValue();
}

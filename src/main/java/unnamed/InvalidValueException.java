/*
 * An IllegalArgumentException subtype for invalid values, built from a message and optionally a
 * cause.
 */
package unnamed;

public final class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(String message) {
        super(message);
    }

    public InvalidValueException(String message, Throwable t) {
        super(message, t);
    }
}

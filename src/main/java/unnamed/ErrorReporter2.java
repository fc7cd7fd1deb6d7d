package unnamed;

/** Failed-precondition helpers. */
public final class ErrorReporter2 {
    private ErrorReporter2() {}

    /** Throws IllegalStateException with the message followed by the offending value. */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

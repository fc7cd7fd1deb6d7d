/*
 * Every method throws IllegalStateException and never returns; illegalState and the one-argument
 * report both go through error, so the message is used unchanged.
 */
package unnamed;

/** Throws for a state the code cannot go on from (Kotlin's error() and failed preconditions). */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        error(message);
    }

    /** Throws IllegalStateException with the message followed by the offending value. */
    public static void report(Object value, String message) {
        // The value is appended with no separator; for example, report(7, "bad id: ") throws "bad
        // id: 7".
        throw new IllegalStateException(message + value);
    }
    public static void report(String message) {
        error(message);
    }
}

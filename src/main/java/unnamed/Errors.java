/*
 * Forwards the message unchanged to y0.t and adds nothing of its own.
 */
package unnamed;

/** Preconditions under the templates screen's name: illegalState throws IllegalStateException (y0.t). */
public final class Errors {
    public static void illegalState(String message) {
        y0.t(message);
    }
}

/*
 * t never returns normally; every call throws with the given message.
 */
package unnamed;

/** Preconditions: t = throw IllegalStateException(message). */
public final class y0 {
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}

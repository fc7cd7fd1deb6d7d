/*
 * Forwards both arguments to Objects2.areEqual and returns its answer unchanged.
 */
package unnamed;

/** Intrinsics: d = areEqual. */
public final class fl1 {
    public static boolean d(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}

/*
 * Delegates to Objects2.areEqual, keeping a single point of call for the confirm-email screen.
 */
package unnamed;

/** Intrinsics.areEqual under the confirm-email screen's name. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}

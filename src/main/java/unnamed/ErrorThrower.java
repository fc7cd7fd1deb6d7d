/*
 * Both methods throw NoWhenBranchMatchedException every time, so a call to either one marks code
 * that must not be reached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` (over an enum) that met no branch. */
public final class ErrorThrower {
    public static void throwError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

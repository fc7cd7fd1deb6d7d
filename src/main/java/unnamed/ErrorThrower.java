package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when with no matching branch. */
public final class ErrorThrower {
    public static void throwError() {
        throw new NoWhenBranchMatchedException();
    }
}

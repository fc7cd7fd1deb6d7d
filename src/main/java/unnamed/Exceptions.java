/*
 * noWhenBranchMatched always throws, so it never returns to its caller.
 */
package unnamed;

/** NoWhenBranchMatchedException, thrown where a when over an enum has no branch. */
public final class Exceptions {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

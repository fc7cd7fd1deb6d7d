/*
 * Both methods return Compose's updateChangedFlags applied to the given flags; update is only
 * another name for updateChangedFlags.
 */
package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under the invitation card's name. */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}

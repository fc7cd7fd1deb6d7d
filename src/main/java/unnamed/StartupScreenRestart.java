/*
 * A restart lambda that calls StartupScreen again with the saved modifier and flags and the given
 * composer when the runtime recomposes its group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restarts PaymentScreens.StartupScreen (kind 0) with its modifier and changed flags. */
public final class StartupScreenRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public StartupScreenRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the restart, and updateChangedFlags adjusts the flags for the new call. The
        // force argument is not read.
        PaymentScreens.StartupScreen(modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return xl4.a;
    }
}

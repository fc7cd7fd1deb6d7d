/*
 * Restart lambda for TemplateEditorKt.TemplateEditorScreen: it keeps the back action, view model
 * and changed mask, then replays them with the Composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The template editor screen's restart lambda. */
public final class ScreenUpdate implements Function2 {
    public final Action onBack;
    public final TemplateEditViewModel viewModel;
    public final int changed;

    public ScreenUpdate(Action onBack, TemplateEditViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the run, and Compose's updateChangedFlags adjusts the stored mask before it
        // is passed on.
        TemplateEditorKt.TemplateEditorScreen(onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

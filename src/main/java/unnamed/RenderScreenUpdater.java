/*
 * Keeps renderScreen's four callbacks, its view model and the caller's changed flags so the screen
 * can be drawn again with the same inputs. invoke casts the composer it receives to Composer,
 * calls CompanyMembersKt.renderScreen and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

/** CompanyMembersKt.renderScreen's restart lambda: recomposes it with the resolved view model. */
public final class RenderScreenUpdater implements Function2<Object, Object, Object> {
    private final Action onNavigateBack;
    private final Action onOpenDesign;
    private final Action onOpenSettings;
    private final Action onNavigateToTemplates;
    private final CompanyMembersModel viewModel;
    private final int changed;

    public RenderScreenUpdater(Action onNavigateBack, Action onOpenDesign, Action onOpenSettings, Action onNavigateToTemplates,
            CompanyMembersModel viewModel, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onOpenDesign = onOpenDesign;
        this.onOpenSettings = onOpenSettings;
        this.onNavigateToTemplates = onNavigateToTemplates;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed in on every call, so a stored 6 goes out as 7 and a stored 7 stays 7. A
        // composer of any other type throws ClassCastException.
        CompanyMembersKt.renderScreen(onNavigateBack, onOpenDesign, onOpenSettings, onNavigateToTemplates, viewModel, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps renderHeaderBar's title, callbacks and menu flag, so the bar can be redrawn with the same
 * inputs when its scope is redrawn. changed first gets its lowest bit set and then passes through
 * ChangedFlags.update before the call; for example, changed 0 becomes 1 before the update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderHeaderBar. */
public final class HeaderBarBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final Action onBack;
    private final Action onMenu;
    private final boolean menuVisible;
    private final int changed;

    public HeaderBarBlock(String title, Action onBack, Action onMenu, boolean menuVisible, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.menuVisible = menuVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderHeaderBar(title, onBack, onMenu, menuVisible, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

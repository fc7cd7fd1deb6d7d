/*
 * Keeps the tab row's selection flag, tab callback and changed mask so the tabs can be composed
 * again with them when Compose restarts them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderTabs (kind 1). */
public final class TabsBlock implements Function2<Object, Object, Object> {
    private final boolean selectedTab;
    private final Action1 onTabSelected;
    private final int changed;

    public TabsBlock(boolean selectedTab, Action1 onTabSelected, int changed, byte kind) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The mask's lowest bit is set before it goes through ChangedFlags.update, so a mask of 4
        // goes in as 5.
        PaymentOperationUi.renderTabs(selectedTab, onTabSelected, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps a tax-system item's value, click action and changed mask so the item can be composed again
 * when Compose restarts it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** OrderUiDefaults.TaxSystemItem's restart lambda (kind 4): recomposes it with the same arguments. */
public final class TaxSystemItemRestart implements Function2<Object, Object, Object> {
    private final int changed;
    /**
     * Boxed, so a null tax system is passed on as it is.
     */
    private final Integer taxSystem;
    private final Action onClick;

    public TaxSystemItemRestart(byte kind, int changed, Integer taxSystem, Action onClick) {
        this.changed = changed;
        this.taxSystem = taxSystem;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The mask's lowest bit is set, so 8 goes in as 9.
        OrderUiDefaults.TaxSystemItem(taxSystem, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

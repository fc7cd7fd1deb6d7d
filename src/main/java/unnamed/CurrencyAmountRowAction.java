/*
 * Captures CurrencyAmountRow's arguments so Compose can call the row again when its scope
 * restarts. invoke passes the same values with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ScreenComponentsKt.CurrencyAmountRow. */
public final class CurrencyAmountRowAction implements Function2<Object, Object, Object> {
    private final float progress;
    private final boolean active;
    private final boolean loading;
    private final double amount;
    private final r61 onClick;
    private final qf2 modifier;
    private final int changed;

    public CurrencyAmountRowAction(float progress, boolean active, boolean loading, double amount, r61 onClick,
            qf2 modifier, int changed) {
        this.progress = progress;
        this.active = active;
        this.loading = loading;
        this.amount = amount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        ScreenComponentsKt.CurrencyAmountRow(progress, active, loading, amount, onClick, modifier, (r81) composer,
                changed | 1);
        return xl4.a;
    }
}

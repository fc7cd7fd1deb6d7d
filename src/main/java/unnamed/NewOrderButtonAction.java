/*
 * Re-runs ScreenComponentsKt.NewOrderButton with the route, callbacks, flags and amount it
 * captured, so the composer can restart just that button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ScreenComponentsKt.NewOrderButton. */
public final class NewOrderButtonAction implements Function2<Object, Object, Object> {
    private final String selectedRoute;
    private final b71 onNavigate;
    private final boolean createActive;
    private final boolean loading;
    private final double amount;
    private final r61 onCreate;
    private final int changed;

    public NewOrderButtonAction(String selectedRoute, b71 onNavigate, boolean createActive, boolean loading,
            double amount, r61 onCreate, int changed) {
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.createActive = createActive;
        this.loading = loading;
        this.amount = amount;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in constructor order, and bit 0 of changed is set on each restart;
        // e.g. a captured 8 passes 9.
        ScreenComponentsKt.NewOrderButton(selectedRoute, onNavigate, createActive, loading, amount, onCreate,
                (r81) composer, changed | 1);
        return xl4.a;
    }
}

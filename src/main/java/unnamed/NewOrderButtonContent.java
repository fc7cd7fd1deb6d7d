/*
 * Fills a row from left to right with the orders item, the create control and the settings item.
 * Navigation clicks go to onNavigate with a route string. The create control also takes the
 * animated value, the loading flag and the amount.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import com.torsavo.R;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's items: the orders item, the create button and the settings item. An item opens
 * its route; the create button opens new_order, or, on new_order, runs onCreate. The create
 * button's progress is the bar's animated value.
 */
public final class NewOrderButtonContent implements Function3<Object, Object, Object, Object> {
    private static final ItemData ORDERS = new ItemData("Операции", R.drawable.ic_list, "orders");
    private static final ItemData SETTINGS = new ItemData("Настройки", R.drawable.ic_user, "settings");

    private final x34 createAnimation;
    private final String selectedRoute;
    private final b71 onNavigate;
    private final boolean onNewOrder;
    private final boolean loading;
    private final double amount;
    private final boolean createActive;
    private final r61 onCreate;

    public NewOrderButtonContent(x34 createAnimation, String selectedRoute, b71 onNavigate, boolean onNewOrder,
            boolean loading, double amount, boolean createActive, r61 onCreate) {
        this.createAnimation = createAnimation;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.onNewOrder = onNewOrder;
        this.loading = loading;
        this.amount = amount;
        this.createActive = createActive;
        this.onCreate = onCreate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        r81 composer = (r81) composerArg;
        RowScope row = (RowScope) scope;
        // One weighted modifier serves both side items. Weights 1, 1.6 and 1 share the row's width
        // in proportion; e.g. a 360-wide row gives 100 to each item and 160 to the create control.
        qf2 itemModifier = new qf2(row.weight(Modifier.Companion, 1.0F, true));
        item(ORDERS, itemModifier, composer);
        // On new_order the create control runs onCreate directly; on any other route it navigates
        // to new_order.
        r61 onClick = onNewOrder ? onCreate : () -> {
            onNavigate.invoke("new_order");
            return xl4.a;
        };
        // The animation's value must be a Float, or this cast throws ClassCastException.
        ScreenComponentsKt.CurrencyAmountRow((Float) createAnimation.getValue(), onNewOrder, loading, amount, onClick,
                new qf2(row.weight(Modifier.Companion, 1.6F, true)), composer, 0);
        item(SETTINGS, itemModifier, composer);
        return xl4.a;
    }

    private void item(ItemData item, qf2 modifier, r81 composer) {
        // An item shows as selected only when its route equals selectedRoute exactly; e.g.
        // "orders" selects only the orders item.
        ScreenComponentsKt.ItemCard(item, item.route.equals(selectedRoute), () -> {
            onNavigate.invoke(item.route);
            return xl4.a;
        }, modifier, composer, 0);
    }
}

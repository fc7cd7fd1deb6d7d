/*
 * Renders the quantity dialog for one order item. The limit comes from remainingFor, and the
 * starting value comes from the entry in rates keyed by the item's index. Confirming reports the
 * value and clears the selection state.
 */
package unnamed;

import com.torsavo.data.model.OrderItem;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The refund item sheet's content: the quantity editor of the item at index, starting from the
 * chosen quantity (or all that remains); a saved quantity is chosen and the sheet closes.
 */
public final class wj3 implements Function3<Object, Object, Object, Object> {
    private final OrderItem item;
    private final b71 remainingFor;
    private final int index;
    private final Map rates;
    private final e71 onQuantityChange;
    private final ti2 selectedIndexState;

    public wj3(OrderItem item, b71 remainingFor, int index, Map rates, e71 onQuantityChange, ti2 selectedIndexState) {
        this.item = item;
        this.remainingFor = remainingFor;
        this.index = index;
        this.rates = rates;
        this.onQuantityChange = onQuantityChange;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        r81 c = (r81) composer;
        // Recomputed on each composition rather than captured when the lambda was made.
        double remaining = (Double) remainingFor.invoke(index);
        Object chosen = rates.get(index);
        // With remaining 3.0 and no entry, the dialog opens at 3.0; with an entry of 1.5, it opens
        // at 1.5.
        double quantity = chosen != null ? (Double) chosen : remaining;
        b71 onConfirm = value -> {
            // The quantity is recorded before the selection is cleared, so closing the sheet never
            // drops it.
            onQuantityChange.invoke(index, value);
            selectedIndexState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        RefundComponents.EditQuantityDialog(item.getLabel(), item.getPrice(), remaining, quantity, onConfirm, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}

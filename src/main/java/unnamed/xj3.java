/*
 * Repeats a RefundForm call with the values captured when it last ran; Compose invokes it with the
 * composer to rerun just that form.
 */
package unnamed;

import com.torsavo.data.model.Order;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The restart of RefundComponents.RefundForm. */
public final class xj3 implements Function2<Object, Object, Object> {
    private final Order order;
    private final Map rates;
    private final double remaining;
    private final boolean loading;
    private final r61 onClose;
    private final r61 onSubmit;
    private final e71 onQuantityChange;
    private final b71 remainingFor;
    /**
     * The caller's change flags, resent with bit 0 set, which tells Compose to run the body
     * instead of skipping it.
     */
    private final int changed;

    public xj3(Order order, Map rates, double remaining, boolean loading, r61 onClose, r61 onSubmit,
            e71 onQuantityChange, b71 remainingFor, int changed) {
        this.order = order;
        this.rates = rates;
        this.remaining = remaining;
        this.loading = loading;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onQuantityChange = onQuantityChange;
        this.remainingFor = remainingFor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the forcing is carried by changed alone.
        RefundComponents.RefundForm(order, rates, remaining, loading, onClose, onSubmit, onQuantityChange, remainingFor,
                (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

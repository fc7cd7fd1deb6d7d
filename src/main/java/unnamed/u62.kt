/*
 * Refreshes the current order on resume. When the screen comes back and first holds an order id,
 * the order is fetched again and, only on success, replaces currentOrder; other events, a null id
 * or a failed fetch change nothing.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lifecycle observer of the new_order screen (RouteRegistrar variant 2 adds it to the screen's
 * lifecycle): back on screen (resumed, as after Pay to Phone's payment screen), the order handed to
 * PaymentService (the saved state) is read again into the view model's current order, which the
 * start effect (SuspendActionContinuation) follows to the payment's end.
 */
class u62(val target: sn2, val first: ti2, val second: ti2, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val id = first.value as String?
        if (event == Lifecycle.Event.ON_RESUME && id != null) {
            // target must be a ReceiptViewModel; anything else throws ClassCastException.
            val model = target as ReceiptViewModel
            model.viewModelScope.launch { model.orders.getOrder(id).onSuccess { model.currentOrder.value = it } }
        }
    }
}

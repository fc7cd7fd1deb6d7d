/*
 * Fills a lazy list for the refund screen: invoke runs as the list's content and adds one keyed
 * item per order line, then a footer with the total. Each line's amounts come from remainingFor
 * (what can still be refunded) and rates (what is chosen); changes go back through
 * onQuantityChange and selectedIndexState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.torsavo.data.model.Order

/**
 * The refund screen's list: a card per order item (a tap chooses all that remains of it, or
 * unchooses it; its rows open the quantity sheet), then the total to refund. Nothing can be
 * changed while the refund is being created.
 */
class rj3(
    private val order: Order,
    private val total: Double,
    private val remainingFor: b71,
    private val rates: Map<*, *>,
    private val loading: Boolean,
    private val onQuantityChange: e71,
    private val selectedIndexState: ti2,
) : b71 {
    override fun invoke(scope: Any?): Any? {
        scope as LazyListScope
        // Items are keyed by their position, so a row keeps its list state only while the order's
        // item order stays the same.
        order.items.forEachIndexed { index, item ->
            scope.item(key = index) {
                val remaining = remainingFor.invoke(index) as Double
                // A line missing from rates counts as 0.0 chosen.
                val chosen = rates[index] as Double? ?: 0.0
                val toggle = object : r61 {
                    // Example: with remaining 3.0 and chosen 0.0, a tap sends 3.0; a second tap
                    // (chosen now 3.0) sends 0.0.
                    override fun invoke(): Any? = onQuantityChange.invoke(index, if (chosen > 0.0) 0.0 else remaining)
                }
                val edit = object : r61 {
                    override fun invoke(): Any? {
                        selectedIndexState.value = index
                        return xl4.a
                    }
                }
                RefundComponents.BasketSummary(item.label, item.price, remaining, chosen, loading, toggle, edit,
                    UiComposer.of(currentComposer), 0)
            }
        }
        // The string key "total" keeps the footer apart from the integer item keys.
        scope.item(key = "total") {
            Text("К возврату: ${gu2.d(total)} ₽", color = Color(ai4.a.toULong()), style = xh4.d.real)
        }
        return xl4.a
    }
}

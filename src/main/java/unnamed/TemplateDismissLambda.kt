/*
 * Replaces an edited item in the view model's item list, recomputing its amount first.
 */
package unnamed

import com.torsavo.data.model.OrderItem

/**
 * The new_order screen's item change (kind 9): the item at an index is replaced by its edited copy,
 * whose amount is its price times its quantity (0 while either is not a number).
 */
class TemplateDismissLambda(private val model: ReceiptViewModel, private val kind: Byte) : e71 {
    override fun invoke(index: Any?, value: Any?): Any? {
        // While the model is locked, edits are dropped.
        if (model.isLocked.value) return xl4.a
        val item = value as OrderItem
        val position = index as Int
        val items = model.items.value
        // An index outside the list is ignored, e.g. 3 for a list of three items.
        if (position in items.indices) {
            // A NaN or infinite price or quantity gives 0.0 rather than reaching
            // MoneyUtils.multiply.
            val amount = if (item.price.isFinite() && item.quantity.isFinite()) MoneyUtils.multiply(item.price, item.quantity) else 0.0
            // A new list is written, so the state gets a new value and the old list is left as it
            // was.
            model.items.value = items.toMutableList().also { it[position] = item.copy(amount = amount) }
        }
        return xl4.a
    }
}

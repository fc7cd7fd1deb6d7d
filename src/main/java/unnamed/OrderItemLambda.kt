/*
 * Passes onUpdate a copy of the item whose marking code is the scanned String. Unlike kind 6 in
 * ItemTextUpdate, an empty string is kept rather than made null.
 */
package unnamed

import com.torsavo.data.model.OrderItem

/** A scanned code (kind 7) becomes the item's marking code, handed to [onUpdate]. */
class OrderItemLambda(private val onUpdate: ValueCallback, private val item: OrderItem, private val kind: Byte) : b71 {
    override fun invoke(p1: Any?): Any? = onUpdate(item.copy(markingCode = p1 as String))
}

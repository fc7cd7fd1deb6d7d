/*
 * Modifier element that puts key into its OrderKeyNode on create and update; two elements are
 * equal only when they hold the same key instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class OrderKeyWrapper(private val key: OrderKey) :
    ModifierNodeElement<OrderKeyNode>() {
    override fun create() = OrderKeyNode().also { it.key = key }
    override fun update(node: OrderKeyNode) { node.key = key }
    override fun equals(other: Any?) = other is OrderKeyWrapper && other.key === key
    override fun hashCode() = key.hashCode()
}

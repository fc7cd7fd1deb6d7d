/*
 * Compose modifier element that keeps a callback on a CallbackHolderNode, creating the node from
 * it and swapping in the new callback on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackHolder(val callback: (Any?) -> Unit) : ModifierNodeElement<CallbackHolderNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Lambdas compare by reference, so a new lambda instance triggers update.
        return other is CallbackHolder && callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun create(): CallbackHolderNode = CallbackHolderNode(callback)

    override fun update(node: CallbackHolderNode) {
        node.callback = callback
        // Deliver the already known value to the new callback right away
        if (node.hasValue) {
            callback.invoke(node.lastValue)
        }
    }
}

/*
 * Builds an OnClickNode from the callback; update swaps in the new callback and forwards it to the
 * inner coordinator only while the node is attached.
 */
package unnamed

internal class OnClickElement(val onClick: EventCallback) :
    NodeElement<OnClickNode>() {
    override fun create(): OnClickNode {
        return OnClickNode(onClick)
    }

    override fun update(node: OnClickNode) {
        node.onClick = onClick
        if (node.baseNode.isAttached) {
            node.requireCoordinator(2).innerCoordinator?.updateBlock(onClick, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnClickElement) return false
        // Callbacks compare by identity.
        if (this.onClick !== other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        return onClick.hashCode()
    }
}

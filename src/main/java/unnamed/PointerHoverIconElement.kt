/*
 * Modifier element that creates a PointerHoverIconNode holding icon. On update it swaps the icon
 * only when it has changed, and reapplies it at once if the node is currently hovered.
 */
package unnamed

class PointerHoverIconElement(val icon: PointerIcon) :
    ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode {
        val node = PointerHoverIconNode()
        node.icon = icon
        return node
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.hovered) {
                node.applyIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // Hash and toString fold in a fixed false for overrideDescendants, while equality compares
        // only icon.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        return icon == other.icon
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}

/*
 * Modifier element that builds and refreshes a ClickableNode from an interaction source,
 * indication, enabled flag, label, role and click callback. create makes a new node, and update
 * pushes all six values into an existing one.
 */
package unnamed

internal class InteractiveElement(
    val interactionSource: InteractionSource?,
    val indication: IndicationFactory?,
    val enabled: Boolean,
    val label: String?,
    val role: Role?,
    val onClick: () -> Unit,
) : ModifierNodeElement<ClickableNode>() {
    override fun create() = ClickableNode(interactionSource, indication, enabled, label, role, onClick)

    override fun update(node: ClickableNode) {
        node.update(interactionSource, indication, enabled, label, role, onClick)
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Role contributes the hash of its
     * value, and onClick's hash is added last without a final multiply.
     */
    override fun hashCode(): Int {
        var result = (interactionSource?.hashCode() ?: 0) * 31
        result += indication?.hashCode() ?: 0
        result *= 31
        result = (result + enabled.hashCode()) * 31
        result = (result + (label?.hashCode() ?: 0)) * 31
        result += role?.value?.hashCode() ?: 0
        result *= 31
        return onClick.hashCode() + result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Comparing exact classes makes a subclass instance unequal even when its fields match.
        if (this::class != other::class) return false

        other as InteractiveElement

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (label != other.label) return false
        if (role != other.role) return false
        // onClick is compared by reference, so a new lambda instance with the same body makes the
        // elements unequal and triggers update.
        if (onClick !== other.onClick) return false

        return true
    }
}

package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class OptionElement(
    private val filter: FilterSpec,
    val inverted: Boolean,
) : ModifierNodeElement<AdaptiveSizeModifier>() {

    /**
     * Hash code values should be computed based on the properties of the filter used, as they will be used to compare
     * the element with others and see if they are different.
     */
    public override fun hashCode(): Int {
        var result = filter.hashCode()
        // constant flag, always false
        result = 31 * result + false.hashCode()
        result = 31 * result + inverted.hashCode()
        return result
    }

    /**
     * Equals should only return true if all the properties are equal. This will be compared to others to determine if
     * the modifier node element was changed. If they're different, it will be updated.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is OptionElement) return false

        // Only filter and inverted are compared, matching the values that vary in hashCode.
        return filter == other.filter &&
            inverted == other.inverted
    }

    /**
     * Create the node with the filter and invert parameter
     */
    public override fun create(): AdaptiveSizeModifier {
        // filter becomes the node's state, and inverted becomes isVertical.
        return AdaptiveSizeModifier().apply {
            state = filter
            isVertical = inverted
        }
    }

    /**
     * Update any parameters of the modifier here. The [node] being passed in is the same modifier node that was
     * previously created.
     */
    public override fun update(node: AdaptiveSizeModifier) {
        // These are the same assignments as in create, so a reused node ends up matching a freshly
        // created one.
        node.apply {
            state = filter
            isVertical = inverted
        }
    }
}

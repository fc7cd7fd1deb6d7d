/*
 * Describes a FlagNode by its click handler and expanded flag: l builds a new node from both, m
 * copies both onto an existing node, and equals compares expanded by value but onClick by
 * reference.
 */
package unnamed

class FlagNodeElement(
    val onClick: b71,
    val expanded: Boolean
) : xf2() {
    override fun l(): pf2 {
        val node = FlagNode()
        node.expanded = expanded
        node.onClick = onClick
        return node
    }

    override fun m(pf: pf2) {
        val node = pf as FlagNode
        node.expanded = expanded
        node.onClick = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagNodeElement ||
            expanded != other.expanded ||
            onClick !== other.onClick
        ) return false
        return true
    }

    override fun hashCode(): Int {
        return onClick.hashCode() + expanded.hashCode() * 31
    }

}

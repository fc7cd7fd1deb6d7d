/*
 * Holds a scaleToBounds object and an isEnabled lambda; l builds a new i04 from them, and m copies
 * them into an existing i04's x and y values so that node is updated in place.
 */
package unnamed

internal class SkipToLookaheadElement(val scaleToBounds: fr3, val isEnabled: () -> Boolean) :
    xf2() {
    /**
     * Two elements are equal only when they share the same scaleToBounds instance and have equal
     * isEnabled lambdas.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is SkipToLookaheadElement) {
            false
        } else if (this.scaleToBounds !== other.scaleToBounds) {
            false
        } else {
            if (this.isEnabled == other.isEnabled) {
                true
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return this.scaleToBounds.hashCode() * 31 + this.isEnabled.hashCode()
    }

    override fun l(): pf2 {
        return i04(this.scaleToBounds, this.isEnabled)
    }

    override fun m(node: pf2) {
        // The cast throws ClassCastException for any node that is not an i04.
        val target = node as i04
        target.x.value = this.scaleToBounds
        target.y.value = this.isEnabled
    }

    override fun toString(): String {
        return "SkipToLookaheadElement(scaleToBounds=${this.scaleToBounds}, isEnabled=${this.isEnabled})"
    }
}

/*
 * Bridges the node element's create and update to the abstract l and m, so subclasses build and
 * refresh pf2 nodes through them.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** ModifierNodeElement with create and update under their obfuscated names (l, m). */
abstract class xf2 : ModifierNodeElement<pf2>() {
    abstract fun l(): pf2
    abstract fun m(node: pf2)
    override fun create() = l()
    override fun update(node: pf2) = m(node)
}

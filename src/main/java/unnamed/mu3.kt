/*
 * Adds a semantics node whose block hands its SemanticsPropertyReceiver to properties, and wraps
 * the result in qf2.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** SemanticsModifierKt: a = semantics(mergeDescendants, properties). */
object mu3 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: b71) =
        qf2(modifier.semantics(mergeDescendants) { properties(this) })
}

/*
 * Sets a permission item's accessibility state description from the granted flag fixed at
 * construction. The argument must be a SemanticsPropertyReceiver, or the cast throws.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/** A permission item's state description (kind 1): granted or not. */
class StateDescriptionLambda(private val kind: Byte, private val granted: Boolean) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).stateDescription = if (granted) "Разрешено" else "Не разрешено"
        return Unit
    }
}

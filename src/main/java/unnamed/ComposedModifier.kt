/*
 * Two Java-callable Modifier helpers that take plain floats as dp and wrap each result in
 * Modifier3.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** ComposedModifierKt.materializeModifier and PaddingKt.padding(horizontal, vertical) under the empty-state composables' name. */
object ComposedModifier {
    /**
     * The modifier goes through NodeSetter.unwrap and is cast back to Modifier before
     * materializing, so a value that does not unwrap to a Modifier throws ClassCastException.
     */
    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: Modifier) = Modifier3(composer.materialize(NodeSetter.unwrap(modifier) as Modifier))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = Modifier3(modifier.padding(horizontal.dp, vertical.dp))
}

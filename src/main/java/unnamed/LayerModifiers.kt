/*
 * Adds a graphics layer, configured by the given block, to the end of the given modifier chain and
 * returns the result wrapped in Modifier2 for the Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** GraphicsLayerModifierKt.graphicsLayer with a block. */
object LayerModifiers {
    @JvmStatic
    fun withLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit) = Modifier2(modifier.graphicsLayer(block))
}

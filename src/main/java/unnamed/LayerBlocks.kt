/*
 * Called with a layer's scope. Any kind other than 20 leaves the scope as it is, so the layer
 * keeps its defaults.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer blocks of the sign-in composables; kind 20 clips the content to its shape. */
class LayerBlocks(private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind.toInt() == 20) scope.clip = true
    }
}

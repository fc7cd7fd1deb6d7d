/*
 * Keeps a linear gradient's Compose brush together with the alpha to draw it at.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

/** A text foreground drawn with a brush at an alpha. */
class BrushStyle(gradient: LinearGradient, @JvmField val alpha: Float) {
    @JvmField val brush: Brush = gradient.real
}

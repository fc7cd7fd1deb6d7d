/*
 * Exposes VisualTransformation.None wrapped in TextTransformation, whose methods delegate to it.
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** VisualTransformation.None. */
object TextTransformations {
    @JvmField
    val none = TextTransformation(VisualTransformation.None)
}

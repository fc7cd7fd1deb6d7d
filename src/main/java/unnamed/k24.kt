/*
 * Builds a SolidColor brush from a Color's packed value; the Long's bits are reinterpreted as
 * ULong, not converted from ARGB.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour (a text field's cursor brush). */
class k24(color: Long) {
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))
}

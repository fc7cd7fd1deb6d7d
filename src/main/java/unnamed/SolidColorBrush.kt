/*
 * A solid-colour brush whose colour is the long's bits, read as unsigned.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
class SolidColorBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}

/*
 * Base text styles as constants that differ only in weight and size: a bold 28 sp headline, and
 * normal body, caption and footnote styles at 15, 12 and 13 sp.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's typography: the base styles that screens copy with their own sizes. */
object TypeScale {
    @JvmField val headline = TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp)
    @JvmField val body = TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp)
    @JvmField val caption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
    @JvmField val footnote = TextStyle(fontWeight = FontWeight.Normal, fontSize = 13.sp)
}

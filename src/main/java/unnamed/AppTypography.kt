/*
 * Derives the templates screen's styles from copies of TypeScale's body, from 14 to 20 sp, some
 * SemiBold, wrapped in TextStyle. title and body are instead built from plain Compose TextStyles
 * with explicit line heights and wrapped in ce4.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The templates screen's text styles, from the app's type scale; title and body, the new_order screen's. */
object AppTypography {
    @JvmField val HEADER = TextStyle(TypeScale.body.copy(fontWeight = FontWeight.SemiBold, fontSize = 17.sp))
    @JvmField val ITEM_TITLE = TextStyle(TypeScale.body.copy(fontWeight = FontWeight.SemiBold, fontSize = 16.sp))
    @JvmField val ITEM_SUBTITLE = TextStyle(TypeScale.body.copy(fontSize = 14.sp))
    @JvmField val EMPTY_TITLE = TextStyle(TypeScale.body.copy(fontWeight = FontWeight.SemiBold, fontSize = 20.sp))
    @JvmField val HINT = TextStyle(TypeScale.body.copy(fontSize = 15.sp))
    @JvmField val title = ce4(androidx.compose.ui.text.TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val body = ce4(androidx.compose.ui.text.TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

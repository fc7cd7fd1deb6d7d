/*
 * Wraps copies of the base styles in the app's TextStyle: the title is the body style in semibold
 * at 17 sp, body and description are the body style at 16 and 14 sp, and the caption is unchanged.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The order screen's text styles, from the app's type scale. */
object Typography {
    @JvmField val TITLE = TextStyle(TypeScale.body.copy(fontWeight = FontWeight.SemiBold, fontSize = 17.sp))
    @JvmField val BODY = TextStyle(TypeScale.body.copy(fontSize = 16.sp))
    @JvmField val DESCRIPTION = TextStyle(TypeScale.body.copy(fontSize = 14.sp))
    @JvmField val CAPTION = TextStyle(TypeScale.caption)
}

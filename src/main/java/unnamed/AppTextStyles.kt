/*
 * Derives the sign-in text styles from TypeScale. headline and label are used as defined there.
 * The others are copies of its body at 20, 16 or 14 sp, and the 20 sp one is SemiBold.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The sign-in screens' text styles, from the app's type scale. */
object AppTextStyles {
    @JvmField val headline = TextStyle(TypeScale.headline)
    @JvmField val title = TextStyle(TypeScale.body.copy(fontWeight = FontWeight.SemiBold, fontSize = 20.sp))
    @JvmField val body = TextStyle(TypeScale.body.copy(fontSize = 16.sp))
    @JvmField val bodySmall = TextStyle(TypeScale.body.copy(fontSize = 14.sp))
    @JvmField val label = TextStyle(TypeScale.caption)
}

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles: title and body. */
object AppTypography {
    @JvmField
    val title = ce4(TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold))

    @JvmField
    val body = ce4(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

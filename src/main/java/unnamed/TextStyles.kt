package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** TextStyle.copy(color) with a packed colour. */
object TextStyles {
    @JvmStatic
    fun withColor(style: RealTextStyle, color: Long) = style.copy(color = Color(color.toULong()))
}

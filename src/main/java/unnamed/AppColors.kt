package unnamed

import androidx.compose.ui.graphics.Color

/** The app's palette. */
object AppColors {
    val Background = Color(0xFFF6F7F8)
    val Surface = Color(0xFFFFFFFF)
    val TextPrimary = Color(0xFF1B1F24)
    val TextSecondary = Color(0xFF6B7280)
    val Accent = Color(0xFF2F6BFF)
    val OnAccent = Color(0xFFFFFFFF)
    val Track = Color(0x0F000024)
}

/** The palette as packed colours, as the Java code reads it. */
object ColorValues {
    /** The startup screen's bar over the navigation bar insets. */
    @JvmField
    val barColor: Long = Color(0xFF1B3FA0).value.toLong()
}

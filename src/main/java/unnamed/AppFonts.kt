/*
 * Exposes FontFamily.Default through two holder types, each created once.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The app's font family, as the confirm-email screen reads it. */
object AppFonts {
    @JvmField
    val primary = FontFamilyRef(FontFamily.Default)

    @JvmField
    val DEFAULT = FontFamilyHandle(FontFamily.Default)
}

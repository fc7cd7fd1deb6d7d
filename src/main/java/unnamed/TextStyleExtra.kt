/*
 * Supplies a PlatformTextStyle with includeFontPadding false for Java callers through real.
 */
package unnamed

import androidx.compose.ui.text.PlatformTextStyle

/** PlatformTextStyle without the font padding. */
class TextStyleExtra {
    @JvmField
    val real = PlatformTextStyle(includeFontPadding = false)
}

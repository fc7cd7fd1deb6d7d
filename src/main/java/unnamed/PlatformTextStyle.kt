/*
 * Wraps a Compose PlatformTextStyle and copies its span and paragraph styles into fields once, at
 * construction; either may be null.
 */
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle

/** A PlatformTextStyle with its span and paragraph parts as fields. */
class PlatformTextStyle(@JvmField val real: androidx.compose.ui.text.PlatformTextStyle) {
    @JvmField val spanStyle: PlatformSpanStyle? = real.spanStyle
    @JvmField val paragraphStyle: PlatformParagraphStyle? = real.paragraphStyle
}

/*
 * Wraps a Compose ParagraphStyle so Java code can read its parts as plain fields and build one
 * back from them. Reading keeps textIndent, lineHeightStyle and textMotion as objects and packs
 * lineHeight with packedOf. The secondary constructor reverses this. It looks up each int in the
 * companion lists by matching hash and unpacks lineHeight with textUnitOf.
 */
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * A ParagraphStyle as the templates screen reads and rebuilds it; its value classes travel as
 * their ints (a value class's hash code is its int), the line height packed.
 */
class ParagraphStyle(@JvmField val real: androidx.compose.ui.text.ParagraphStyle) {
    @JvmField val textAlign: Int = real.textAlign.hashCode()
    @JvmField val textDirection: Int = real.textDirection.hashCode()
    @JvmField val lineHeight: Long = packedOf(real.lineHeight)
    @JvmField val textIndent: TextIndent? = real.textIndent
    @JvmField val lineHeightStyle: LineHeightStyle? = real.lineHeightStyle
    @JvmField val lineBreak: Int = real.lineBreak.hashCode()
    @JvmField val hyphens: Int = real.hyphens.hashCode()
    @JvmField val textMotion: TextMotion? = real.textMotion

    /**
     * No field exposes platformStyle. A style that is read and then rebuilt through this
     * constructor keeps it only if the caller passes it separately.
     */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    ) : this(
        androidx.compose.ui.text.ParagraphStyle(
            textAligns.firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            textDirections.firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified,
            textUnitOf(lineHeight), textIndent, platformStyle, lineHeightStyle,
            lineBreaks.firstOrNull { it.hashCode() == lineBreak } ?: LineBreak.Unspecified,
            hyphenations.firstOrNull { it.hashCode() == hyphens } ?: Hyphens.Unspecified,
            textMotion,
        )
    )

    private companion object {
        // Unspecified is appended to TextAlign.values() so that it can be found by hash too. Each
        // list must hold every value that can arrive: a LineBreak other than Simple, Heading or
        // Paragraph, for example, rebuilds as Unspecified.
        val textAligns = TextAlign.values() + TextAlign.Unspecified
        val textDirections = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
            TextDirection.ContentOrRtl, TextDirection.Unspecified)
        val lineBreaks = listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified)
        val hyphenations = listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified)
    }
}

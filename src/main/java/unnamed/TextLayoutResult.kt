/*
 * Wraps a Compose TextLayoutResult, unpacking size as width in the high 32 bits and height in the
 * low 32; for example, (100 shl 32) or 40 gives 100 by 40.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

/** TextLayoutResult(input, paragraph, size) as the order screen's measuring makes it (size packed width, height). */
class TextLayoutResult(input: TextLayoutInput, @JvmField val multiParagraph: MultiParagraph, size: Long) {
    @JvmField
    val real = androidx.compose.ui.text.TextLayoutResult(input.real, multiParagraph.real, IntSize((size shr 32).toInt(), size.toInt()))

    fun hasVisualOverflow(): Boolean = real.hasVisualOverflow
}

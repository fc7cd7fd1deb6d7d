/*
 * Builds a Compose TextLayoutInput from the wrapper types and the packed constraints. The wrapper
 * gets value equality by delegating equals and hashCode to that input, so two inputs built from
 * equal arguments compare equal and hash alike.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** TextLayoutInput (what a text layout is measured from; overflow 2 is ellipsis), equal when its real input is. */
class TextLayoutInput(
    text: AnnotatedString, style: TextStyle, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int,
    density: Density, direction: LayoutDirection, resolver: FontResolver, constraints: Long,
) {
    /**
     * Overflow 2 becomes Ellipsis and every other value, including 3, becomes Clip.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = androidx.compose.ui.text.TextLayoutInput(
        text.real, style.real, placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        maxLines, softWrap, if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, density.real, direction, resolver.real, Constraints(constraints),
    )

    override fun equals(other: Any?): Boolean = other is TextLayoutInput && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/*
 * Lays out text across paragraphs from the given intrinsics and packed constraints, and keeps the
 * resulting width and height.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** MultiParagraph(intrinsics, constraints, maxLines, overflow (2 ellipsis)) with its size and intrinsics. */
class MultiParagraph(@JvmField val intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField
    val real = androidx.compose.ui.text.MultiParagraph(
        intrinsics.real, Constraints(constraints), maxLines, if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
    )

    @JvmField
    val width: Float = real.width

    @JvmField
    val height: Float = real.height
}

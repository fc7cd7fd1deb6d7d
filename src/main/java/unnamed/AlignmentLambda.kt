package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment as the templates screen builds it; kind 2 centres vertically (the other kinds are the top and the bottom). */
class AlignmentLambda(private val position: Int, private val kind: Byte) {
    @JvmField
    val real: Alignment.Vertical = when (position) {
        2 -> Alignment.CenterVertically
        3 -> Alignment.Bottom
        else -> Alignment.Top
    }
}

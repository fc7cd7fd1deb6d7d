package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space, alignment): in a column spaced and aligned as given, in a row spaced
 * from the start; rtlMirror is what spacedBy sets.
 */
class bi(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) : Arrangement.HorizontalOrVertical {
    private val column = Arrangement.spacedBy(space.dp, alignment)
    private val row = Arrangement.spacedBy(space.dp)
    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(column) { arrange(totalSize, sizes, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}

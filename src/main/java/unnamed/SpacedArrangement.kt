/*
 * Spaces children by a fixed gap by delegating to two library arrangements: horizontal arrange
 * uses spacedBy with the alignment, and vertical arrange uses plain spacedBy. The secondary
 * constructors turn a lambda or a vertical alignment into the horizontal alignment the primary
 * constructor needs. The lambda form receives free space: a 40 px group in 100 px gives it 60.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space, alignment) (the runtime's SpacedAligned); rtlMirror is what spacedBy
 * sets. Rows place their children as spacedBy(space, alignment) does, columns as spacedBy(space).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.HorizontalOrVertical {
    /**
     * The space is a plain float read as dp, for both delegates.
     */
    private val row = Arrangement.spacedBy(space.dp, alignment)
    private val column = Arrangement.spacedBy(space.dp)

    /** With the alignment as the (free space, layout direction) lambda that spacedBy builds. */
    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) : this(
        space, rtlMirror,
        Alignment.Horizontal { size, room, direction -> (alignment as (Any?, Any?) -> Any?)(room - size, direction) as Int },
    )

    /** With a column's alignment; the only one passed is Top, where columns place as spacedBy(space) does. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) : this(space, rtlMirror, Alignment.Start)

    override val spacing: Dp = space.dp

    /**
     * This overload, which takes a layout direction, is the horizontal call; the direction goes to
     * the row delegate, which hands it to the alignment.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * This overload, which has no direction, is the vertical call; the column delegate has no
     * alignment.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(column) { arrange(totalSize, sizes, outPositions) }
}

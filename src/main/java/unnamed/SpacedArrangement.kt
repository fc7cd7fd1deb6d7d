package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space, alignment) (the runtime's SpacedAligned); rtlMirror is what spacedBy sets. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment) {
    /** The same spacing as a column's (vertical) arrangement, aligned to the top unless a constructor below says otherwise. */
    @JvmField
    var vertical: Arrangement.Vertical = Arrangement.spacedBy(space.dp)

    /** spacedBy(space) of the templates screen (START_ALIGNMENT: to the top). */
    constructor(space: Float, rtlMirror: Boolean, alignment: ComposeLambda) : this(space, rtlMirror, Alignment.Start)

    /** spacedBy(space, alignment) of the templates screen's column with its vertical alignment. */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda) : this(space, rtlMirror, Alignment.Start) {
        vertical = Arrangement.spacedBy(space.dp, alignment.real)
    }
}

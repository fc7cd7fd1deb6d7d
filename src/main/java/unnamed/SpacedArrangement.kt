package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space, alignment) (the runtime's SpacedAligned); rtlMirror is what spacedBy sets. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment) {
    /** The same spacing down a column (Arrangement.spacedBy(space)). */
    fun vertical(): Arrangement.Vertical = Arrangement.spacedBy(spacing)
}

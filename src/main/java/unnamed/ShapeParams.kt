package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space, alignment) of a column (the runtime's SpacedAligned); rtlMirror is what spacedBy sets. */
class ShapeParams(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment)

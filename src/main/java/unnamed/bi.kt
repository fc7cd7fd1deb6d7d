/*
 * One object serves as both a column's and a row's arrangement. Vertical calls go to spacedBy with
 * the alignment, horizontal calls go to plain spacedBy, and both use the same dp gap.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space, alignment) of a column, or spacedBy(space) of a row; rtlMirror is
 * what spacedBy sets.
 */
class bi(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment),
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp) {
    /**
     * spacing must be overridden because both delegates declare it; both already hold the same
     * gap.
     */
    override val spacing = space.dp
}

/*
 * Holds a Compose Rect; the second constructor builds it from left, top, right and bottom.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/** Rect, as the code builds it from its four edges. */
class hh3(val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))
}

/*
 * Copies a RoundRect's edges and corner radii into Java fields once, at construction. Each radius
 * is a CornerRadius's packed Long, which carries x and y together.
 */
package unnamed

import androidx.compose.ui.geometry.RoundRect

/** RoundRect, its edges (a-d) and packed corner radii (e-h: top-left, top-right, bottom-right, bottom-left) as PathWrapper reads them. */
class no3(val roundRect: RoundRect) {
    @JvmField val a = roundRect.left
    @JvmField val b = roundRect.top
    @JvmField val c = roundRect.right
    @JvmField val d = roundRect.bottom
    @JvmField val e = roundRect.topLeftCornerRadius.packedValue
    @JvmField val f = roundRect.topRightCornerRadius.packedValue
    @JvmField val g = roundRect.bottomRightCornerRadius.packedValue
    @JvmField val h = roundRect.bottomLeftCornerRadius.packedValue
}

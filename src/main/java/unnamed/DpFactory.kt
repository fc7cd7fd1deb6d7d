/*
 * Three names that all build the same RoundedCornerSize from a radius, so any of them gives
 * identical corners.
 */
package unnamed

/** RoundedCornerShapeKt: roundedCorners = RoundedCornerShape(radius.dp). */
object DpFactory {
    @JvmStatic
    fun roundedCorners(radius: Float) = RoundedCornerSize(radius)

    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerSize(radius)

    @JvmStatic
    fun corner(radius: Float) = RoundedCornerSize(radius)
}

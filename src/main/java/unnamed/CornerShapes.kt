/*
 * Wraps a plain float radius in RoundedCornerSize for Java callers.
 */
package unnamed

/** RoundedCornerShape(radius.dp) under the receipt-item form's name. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerSize(radius)
}

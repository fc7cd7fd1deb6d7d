/*
 * Makes a CornerShape of the given radius through one static call.
 */
package unnamed

/** RoundedCornerShape(radius) under the order details' name. */
object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float) = CornerShape(radius)
}

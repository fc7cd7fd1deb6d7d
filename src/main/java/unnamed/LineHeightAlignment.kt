/*
 * A ratio of 0.5 splits a line's extra height equally above and below the text.
 */
package unnamed

/** LineHeightStyle.Alignment's top ratios. */
object LineHeightAlignment {
    @JvmField
    val CENTER: Float = 0.5f
}

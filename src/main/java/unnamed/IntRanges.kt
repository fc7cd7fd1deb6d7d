/*
 * Clamps negative values to zero: -3 gives 0, while 5 stays 5.
 */
package unnamed

/** RangesKt.coerceAtLeast(value, 0). */
object IntRanges {
    @JvmStatic
    fun nonNegative(value: Int): Int = value.coerceAtLeast(0)
}

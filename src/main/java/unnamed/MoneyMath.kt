/*
 * Converts doubles to whole cents or to exact BigDecimal values.
 */
package unnamed

import java.math.BigDecimal

/** Money helpers of the refund calculation: amounts in whole cents and exact decimals. */
object MoneyMath {
    fun centsOf(amount: Double): Long = amount.toCents()

    /**
     * valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than its binary
     * expansion.
     */
    fun decimalOf(value: Double): BigDecimal = BigDecimal.valueOf(value)
}

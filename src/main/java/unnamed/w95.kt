/*
 * Both helpers go through BigDecimal and round half up to two places before turning back into a
 * double; for example, e(1.25, 0.5) gives 0.625, which rounds to 0.63.
 */
package unnamed

import java.math.RoundingMode

/** The refund screen's money maths: e = price times quantity in kopecks, f = a value rounded to two decimals. */
object w95 {
    @JvmStatic
    fun e(price: Double, quantity: Double): Double =
        MoneyMath.decimalOf(price).multiply(MoneyMath.decimalOf(quantity)).setScale(2, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun f(value: Double): Double = MoneyMath.decimalOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
}

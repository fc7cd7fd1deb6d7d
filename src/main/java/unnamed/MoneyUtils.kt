/*
 * Does money arithmetic in BigDecimal and returns the amounts as doubles, so rounding and sums
 * stay decimal.
 */
package unnamed

import com.torsavo.data.model.OrderItem
import java.math.BigDecimal
import java.math.RoundingMode

/** Money of the receipt items: amounts in rubles with two decimals, totals in kopecks. */
object MoneyUtils {
    /** price × quantity, rounded half up to kopecks. */
    @JvmStatic
    fun multiply(price: Double, quantity: Double): Double =
        BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun sum(amounts: List<Double>): Double =
        amounts.fold(BigDecimal.ZERO) { acc, amount -> acc.add(BigDecimal.valueOf(amount)) }.toDouble()

    @JvmStatic
    fun toCents(amount: Double): Long = amount.toCents()

    @JvmStatic
    fun hasAtMostTwoDecimals(value: Double): Boolean =
        value.isFinite() && BigDecimal.valueOf(value).stripTrailingZeros().scale() <= 2

    /** The items with each amount computed from price and quantity; a non-finite value throws. */
    @JvmStatic
    fun toValidOrderItems(items: List<OrderItem>): List<OrderItem> = items.map { item ->
        require(item.price.isFinite() && item.quantity.isFinite()) { "Сумма должна быть конечным числом" }
        // The check above comes first because multiply throws NumberFormatException on non-finite
        // input. The first bad item stops the whole mapping. A price of 0.125 at quantity 1 gives
        // 0.13.
        item.copy(amount = multiply(item.price, item.quantity))
    }
}

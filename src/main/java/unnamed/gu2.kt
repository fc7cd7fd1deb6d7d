/*
 * Formats 1234567.891 as "1 234 567,89" and 5.0 as "5": trailing zeros are dropped, and each call
 * builds a new DecimalFormat.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** d = a quantity or amount as the refund screen shows it: groups of three, a comma, at most two decimals. */
object gu2 {
    @JvmStatic
    fun d(value: Double): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols().apply { groupingSeparator = ' '; decimalSeparator = ',' }).format(value)
}

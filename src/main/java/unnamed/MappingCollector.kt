/*
 * Passes each value it receives to downstream after reshaping it by the fixed mode byte: mode 0
 * drops nulls, mode 1 sums order item amounts, mode 2 trims a string, and any other mode emits
 * whether the value is non-null.
 */
package unnamed

import com.torsavo.data.model.OrderItem
import com.torsavo.data.repository.AvailableUpdate
import java.math.BigDecimal

class MappingCollector(
    val downstream: h11,
    val mode: Byte
) : h11 {
    /**
     * Ignores owner and always selects mode 1.
     */
    constructor(downstream: h11, owner: ReceiptViewModel) : this(downstream, 1)

    override suspend fun e(value: Any?) {
        when (mode.toInt()) {
            0 -> if (value != null) {
                downstream.e(value)
            }
            1 -> {
                val items = value as List<OrderItem>
                // Сумма позиций считается в копейках, чтобы не копить ошибку округления
                val total = runCatching {
                    // Amounts are added with addExact, so an overflow throws and runCatching
                    // yields 0.0; converted values 110 and 205 sum to 315, which is read with
                    // scale 2 as 3.15.
                    val cents = items.map { it.amount }
                        .fold(0L) { sum, amount -> Math.addExact(sum, MoneyUtils.toCents(amount)) }
                    BigDecimal.valueOf(cents, 2).toDouble()
                }.getOrDefault(0.0)
                downstream.e(total)
            }
            2 -> downstream.e((value as String).trim())
            else -> downstream.e((value as AvailableUpdate?) != null)
        }
    }
}

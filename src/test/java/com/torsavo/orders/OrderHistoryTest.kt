package com.torsavo.orders

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DayGroup
import unnamed.OrderHistoryFormatter
import unnamed.OrderLine
import unnamed.TransactionType
import java.time.LocalDate
import java.time.ZoneId

class OrderHistoryTest {
    private val today = LocalDate.now(ZoneId.systemDefault())
    /**
     * Builds the createdAt text as an ISO-8601 offset date-time at the given hour in the system
     * zone.
     */
    private fun at(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()

    @Test
    fun paymentsAndRefundsGroupByDayNewestFirstAndSearchByTransactionId() {
        val orders = listOf(
            Order(id = "a", userId = "u1", totalAmount = 1000.0, status = OrderStatus.PAID, transactionId = "TX-100",
                createdAt = at(today.minusDays(1), 10),
                refunds = listOf(OrderRefund(id = "r", amount = 1500.0, status = RefundStatus.DONE, transactionId = "TX-300", createdAt = at(today, 9)))),
            Order(id = "b", userId = "u2", totalAmount = 200.0, status = OrderStatus.PAID, transactionId = "TX-200", createdAt = at(today, 12)))
        val groups = OrderHistoryFormatter.buildOrderItems(orders, mapOf("u1" to "Анна")).map { it as DayGroup }
        assertEquals(listOf("Сегодня", "Вчера"), groups.map { it.title })
        val todayLines = groups[0].receipts.map { it as OrderLine }
        // The refund was made today at 9 while its order dates from yesterday, so it is grouped
        // under today, after the payment made at 12.
        assertEquals(listOf("TX-200", "TX-300"), todayLines.map { it.number })
        assertEquals(TransactionType.REFUND, todayLines[1].type)
        // Today's summary nets payment b's 200 against the refund of 1500, giving minus 1300.
        assertEquals("\u22121 300 \u20bd", groups[0].summary)

        // The search ignores case and surrounding spaces: " tx-1 " matches only TX-100, which is
        // yesterday's payment.
        val found = OrderHistoryFormatter.filterDayGroups(groups, " tx-1 ", today).map { it as DayGroup }
        assertEquals(listOf("Вчера"), found.map { it.title })
        assertEquals(listOf("a"), found[0].receipts.map { (it as OrderLine).orderId })
    }
}

/*
 * Checks that DesignSeedData.updateOrderStatus, given an order id and a transform, stores the
 * changed order in ordersState and appends history events for what changed. Order and receipt
 * status go to the order's history; refund status goes to the refund's history only.
 */
package com.torsavo

import com.torsavo.data.model.OperationEvent
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.domain.OperationState
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DesignSeedData

/** The design preview's orders: a status change is stored with its history steps. */
class DesignSeedDataTest {
    @Test
    fun aStatusChangeAddsItsHistorySteps() {
        // Moving to PAID with a queued receipt adds two events in that order, both stamped with
        // the order's new updatedAt.
        DesignSeedData.updateOrderStatus("design-2") { it.copy(status = OrderStatus.PAID, receiptStatus = ReceiptStatus.QUEUED) }
        val paid = DesignSeedData.ordersState.value.single { it.id == "design-2" }
        assertEquals(listOf(OperationState.PAID, OperationState.RECEIPT_QUEUED), paid.statusHistory.map(OperationEvent::state))
        assertEquals(paid.updatedAt, paid.statusHistory.last().at)

        val refund = DesignSeedData.ordersState.value.single { it.id == "design-1" }.refunds.single()
        DesignSeedData.updateOrderStatus("design-1") { o -> o.copy(refunds = o.refunds.map { it.copy(status = RefundStatus.PROCESSING) }) }
        val refunded = DesignSeedData.ordersState.value.single { it.id == "design-1" }
        // The refund's previous history is kept and exactly one REFUND_PROCESSING event is
        // appended.
        assertEquals(refund.statusHistory + OperationEvent(OperationState.REFUND_PROCESSING, refunded.updatedAt), refunded.refunds.single().statusHistory)
        // A refund-only change adds nothing to the order's own history.
        assertEquals(emptyList<OperationEvent>(), refunded.statusHistory)
    }
}

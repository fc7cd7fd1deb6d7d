/*
 * Holds one refund of an order as a serializable record: refunded items and amount, refund status,
 * transaction and attempt ids, receipt delivery state and details, error text, and a status
 * history.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, and snake_case keys map
 * through SerialName.
 */
@Serializable
data class OrderRefund(
    val id: String = "",
    val items: List<OrderItem> = emptyList(),
    val amount: Double = 0.0,
    val status: RefundStatus = RefundStatus.CREATED,
    @SerialName("transaction_id") val transactionId: String? = null,
    @SerialName("attempt_id") val attemptId: String? = null,
    @SerialName("receipt_status") val receiptStatus: ReceiptStatus = ReceiptStatus.NOT_SENT,
    @SerialName("receipt_id") val receiptId: String? = null,
    @SerialName("receipt_url") val receiptUrl: String? = null,
    @SerialName("receipt_message") val receiptMessage: String? = null,
    @SerialName("error_message") val errorMessage: String? = null,
    @SerialName("status_history") val statusHistory: List<OperationEvent> = emptyList(),
    @SerialName("created_at") val createdAt: String = "",
)

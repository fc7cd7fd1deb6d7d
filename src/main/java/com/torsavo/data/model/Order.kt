/*
 * Holds one order as kotlinx.serialization reads and writes it, with @SerialName mapping
 * properties to snake_case JSON keys such as user_id and receipt_retry_count. Every property has a
 * default, so a key missing from the input decodes to an empty string, zero, null, an empty list,
 * or the CREATED and NOT_SENT enum values. The order carries its line items, refunds and status
 * history along with receipt and payment fields.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because all properties are read-only vals, a change is made with copy(), which returns a new
 * Order. Generated equality compares every property, including the items, refunds and
 * statusHistory lists.
 */
@Serializable
data class Order(
    val id: String = "",
    @SerialName("user_id") val userId: String = "",
    @SerialName("company_id") val companyId: String? = null,
    val items: List<OrderItem> = emptyList(),
    @SerialName("total_amount") val totalAmount: Double = 0.0,
    val status: OrderStatus = OrderStatus.CREATED,
    @SerialName("receipt_status") val receiptStatus: ReceiptStatus = ReceiptStatus.NOT_SENT,
    @SerialName("receipt_id") val receiptId: String? = null,
    @SerialName("receipt_url") val receiptUrl: String? = null,
    @SerialName("receipt_message") val receiptMessage: String? = null,
    @SerialName("receipt_retry_count") val receiptRetryCount: Int = 0,
    @SerialName("transaction_id") val transactionId: String? = null,
    @SerialName("error_message") val errorMessage: String? = null,
    // Платёжные данные
    @SerialName("payment_method") val paymentMethod: String? = null,
    @SerialName("payment_mid") val paymentMid: Long? = null,
    @SerialName("payment_attempt_id") val paymentAttemptId: String? = null,
    @SerialName("fiscal_payment_mid") val fiscalPaymentMid: Long? = null,
    @SerialName("fiscal_taxation_system") val fiscalTaxationSystem: Int? = null,
    @SerialName("taxation_system") val taxationSystem: Int? = null,
    val refunds: List<OrderRefund> = emptyList(),
    @SerialName("status_history") val statusHistory: List<OperationEvent> = emptyList(),
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = ""
)

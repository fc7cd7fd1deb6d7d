/*
 * Holds one line item of an order as a kotlinx.serialization value, with snake_case JSON keys
 * mapped to Kotlin properties through @SerialName. Enum-typed fields carry VAT, payment method,
 * payment object and agent sign, and the remaining fields are plain strings and numbers.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any absent key. The amount is stored apart from
 * price and quantity, and nothing here keeps the three consistent. Only agentSign and markingCode
 * are nullable, so their absence stays distinguishable from an empty string.
 */
@Serializable
data class OrderItem(
    val id: String = "",
    val label: String = "",
    val price: Double = 0.0,
    val quantity: Double = 1.0,
    val amount: Double = 0.0,
    val vat: VatRate = VatRate.NONE,
    @SerialName("payment_method") val paymentMethod: PaymentMethod = PaymentMethod.FULL_PAYMENT,
    @SerialName("payment_object") val paymentObject: PaymentObject = PaymentObject.COMMODITY,
    // agent, supplier and marking fields are optional
    @SerialName("agent_sign") val agentSign: AgentSign? = null,
    @SerialName("supplier_name") val supplierName: String = "",
    @SerialName("supplier_inn") val supplierInn: String = "",
    @SerialName("supplier_phone") val supplierPhone: String = "",
    @SerialName("agent_payment_agent_phone") val agentPaymentAgentPhone: String = "",
    @SerialName("agent_receiver_operator_phone") val agentReceiverOperatorPhone: String = "",
    @SerialName("agent_transfer_operator_phone") val agentTransferOperatorPhone: String = "",
    @SerialName("agent_transfer_operator_name") val agentTransferOperatorName: String = "",
    @SerialName("agent_transfer_operator_address") val agentTransferOperatorAddress: String = "",
    @SerialName("agent_transfer_operator_inn") val agentTransferOperatorInn: String = "",
    @SerialName("agent_operation_name") val agentOperationName: String = "",
    @SerialName("marking_code") val markingCode: String? = null,
    @SerialName("measurement_unit") val measurementUnit: String = "шт"
)

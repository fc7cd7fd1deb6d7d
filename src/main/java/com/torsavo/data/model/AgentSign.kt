package com.torsavo.data.model

import kotlinx.serialization.Serializable

/**
 * Agent sign with its display label. The flags tell which supplier and agent
 * fields are required or shown for the sign, by ranges of [code].
 */
@Serializable
enum class AgentSign(val code: Int, val label: String) {
    BANK_PAYING_AGENT(0, "Банковский платёжный агент"),
    BANK_PAYING_SUBAGENT(1, "Банковский платёжный субагент"),
    PAYING_AGENT(2, "Платёжный агент"),
    PAYING_SUBAGENT(3, "Платёжный субагент"),
    ATTORNEY(4, "Поверенный"),
    COMMISSIONER(5, "Комиссионер"),
    AGENT(6, "Агент");

    /**
     * Every declared code lies in 0..6, so INN is required for all signs.
     */
    val supplierInnRequired: Boolean get() = code in 0..6

    /**
     * Codes 0..3 are the bank and payment agents and subagents.
     */
    val supplierNameRequired: Boolean get() = code in 0..3
    val supplierPhoneRequired: Boolean get() = code in 0..3

    val hasAgentData: Boolean get() = code in 0..3
    val showAgentOperationName: Boolean get() = code in 0..1
    val showPaymentAgentPhone: Boolean get() = code in 0..3

    /**
     * Transfer operator fields apply to codes 0..1 only.
     */
    val showTransferOperatorPhone: Boolean get() = code in 0..1
    val showTransferOperatorName: Boolean get() = code in 0..1
    val showTransferOperatorAddress: Boolean get() = code in 0..1
    val showTransferOperatorInn: Boolean get() = code in 0..1

    /**
     * Codes 2..3 only, so this never overlaps the transfer operator fields.
     */
    val showReceiverOperatorPhone: Boolean get() = code in 2..3
}

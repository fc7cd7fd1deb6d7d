/*
 * Enumerates payment settlement kinds, each pairing a numeric code with a display label; kotlinx
 * serialization writes the constant name, not either field.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethod(val code: Int, val label: String) {
    PREPAYMENT_FULL(1, "Предоплата 100%"),
    PREPAYMENT(2, "Предоплата"),
    ADVANCE(3, "Аванс"),
    FULL_PAYMENT(4, "Полный расчёт"),
    PARTIAL_PAYMENT(5, "Частичный расчёт и кредит"),
    CREDIT_TRANSFER(6, "Передача в кредит"),
    CREDIT_PAYMENT(7, "Оплата кредита")
}

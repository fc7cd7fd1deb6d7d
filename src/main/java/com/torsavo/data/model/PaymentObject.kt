/*
 * Enumerates what a payment settles, each constant pairing a code, 1 to 13 in declaration order,
 * with a display label.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentObject(val code: Int, val label: String) {
    /**
     * Serialization stores the constant name, so renaming a constant breaks stored data, while the
     * code field is never written.
     */
    COMMODITY(1, "Товар"),
    EXCISE(2, "Подакцизный товар"),
    WORK(3, "Работа"),
    SERVICE(4, "Услуга"),
    GAMBLING_BET(5, "Ставка азартной игры"),
    GAMBLING_WIN(6, "Выигрыш азартной игры"),
    LOTTERY_TICKET(7, "Лотерейный билет"),
    LOTTERY_WIN(8, "Выигрыш лотереи"),
    INTELLECTUAL_ACTIVITY(9, "Предоставление РИД"),
    PAYMENT(10, "Платёж"),
    AGENT_COMMISSION(11, "Агентское вознаграждение"),
    COMPOSITE(12, "Составной предмет расчёта"),
    OTHER(13, "Иной предмет расчёта")
}

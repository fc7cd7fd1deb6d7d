/*
 * Names each state an order or refund can record, with the Russian text shown for it in label.
 */
package com.torsavo.domain

import kotlinx.serialization.Serializable

/**
 * One step in the history of an order or a refund: its payment state and its receipt state in one
 * list. Serialized by constant name in status_history.
 */
@Serializable
enum class OperationState(val label: String) {
    /**
     * Renaming a constant changes its serialized name, so stored history using the old name will
     * not decode.
     */
    CREATED("Создан"),
    PAYMENT_PROCESSING("Проводится оплата"),
    REFUND_PROCESSING("Проводится возврат"),
    PAID("Оплачен"),
    REFUNDED("Возвращён"),
    RECEIPT_FORMING("Чек формируется"),
    RECEIPT_QUEUED("Чек в очереди"),
    RECEIPT_ERROR("Ошибка чека"),
    CANCELLED("Отменён")
}

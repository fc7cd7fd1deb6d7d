/*
 * Refund progress states, each with a display label; serialized by constant name.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class RefundStatus(val label: String) {
    CREATED("Оформляется"),
    PROCESSING("Проводится"),
    DONE("Возвращён"),
    CANCELLED("Отклонён")
}

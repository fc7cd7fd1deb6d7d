/*
 * Receipt sending states, each with a display label; serialized by constant name.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class ReceiptStatus(val label: String) {
    NOT_SENT("Не отправлен"),
    QUEUED("В очереди"),
    SENT("Отправлен"),
    ERROR("Ошибка")
}

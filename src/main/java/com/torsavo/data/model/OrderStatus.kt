/*
 * Lists an order's lifecycle states, each carrying a Russian display label.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class OrderStatus(val label: String) {
    CREATED("Создан"),
    PROCESSING("Проводится"),
    PAID("Оплачен"),
    CANCELLED("Отменён")
}

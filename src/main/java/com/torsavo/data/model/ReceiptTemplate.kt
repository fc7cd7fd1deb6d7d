package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Шаблон чека со списком позиций.
 */
@Serializable
data class ReceiptTemplate(
    val id: String = "",
    @SerialName("user_id") val userId: String = "",
    val name: String = "",
    val items: List<OrderItem> = emptyList(),
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    /** Не сериализуется; после чтения всегда false. */
    @Transient val isFavorite: Boolean = false
)

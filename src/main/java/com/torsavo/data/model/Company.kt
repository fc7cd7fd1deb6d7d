/*
 * Serializable company record whose owner_id and created_at keys map to camelCase properties.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty strings.
 */
@Serializable
data class Company(
    val id: String = "",
    val name: String = "",
    @SerialName("owner_id") val ownerId: String = "",
    @SerialName("created_at") val createdAt: String = ""
)

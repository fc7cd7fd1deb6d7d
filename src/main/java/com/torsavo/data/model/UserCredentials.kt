/*
 * Holds a user's CloudKassir and Pay2Phone settings as a serializable record that maps snake_case
 * JSON keys onto properties. Every field has a default, so keys missing from the JSON decode to an
 * empty string, zero, false or null. The has_* flags count as presence on their own, so
 * terminalConfigured can be true while the id and secret strings are empty.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Учётные данные пользователя: CloudKassir и Pay2Phone.
 */
@Serializable
data class UserCredentials(
    @SerialName("user_id") val userId: String = "",
    @SerialName("cloud_kassir_public_id") val cloudKassirPublicId: String = "",
    @SerialName("cloud_kassir_api_secret") val cloudKassirApiSecret: String = "",
    @SerialName("public_id_mask") val publicIdMask: String = "",
    @SerialName("has_public_id") val hasPublicId: Boolean = false,
    @SerialName("has_api_secret") val hasApiSecret: Boolean = false,
    @SerialName("cloud_kassir_inn") val cloudKassirInn: String = "",
    @SerialName("cloud_kassir_taxation_system") val cloudKassirTaxationSystem: Int = 0,
    @SerialName("pay2phone_mid") val pay2PhoneMid: Long? = null,
) {
    /**
     * True only when both a public id and an API secret are present; each counts if its flag is
     * set or its string has non-whitespace text. Example: hasPublicId=true, hasApiSecret=false,
     * cloudKassirApiSecret="  " gives false.
     */
    val terminalConfigured: Boolean
        get() = (hasPublicId || cloudKassirPublicId.isNotBlank()) &&
            (hasApiSecret || cloudKassirApiSecret.isNotBlank())
}

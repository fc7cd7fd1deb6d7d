package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent role key decodes as MANAGER, and absent user_id or accepted_at stay null; a null
 * user_id keeps isPending true.
 */
@Serializable
data class CompanyMember(
    val id: String = "",
    @SerialName("company_id") val companyId: String = "",
    @SerialName("user_id") val userId: String? = null,
    @SerialName("invited_email") val invitedEmail: String = "",
    val role: CompanyRole = CompanyRole.MANAGER,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("accepted_at") val acceptedAt: String? = null
) {
    // A member without a user id is still an open invitation.
    val isPending: Boolean get() = userId == null
}

/*
 * Holds the setup form's credential fields as an immutable value, so each edit is a copy. of
 * builds the form from stored UserCredentials. The two validity checks report whether the company
 * part and the CloudKassir part are complete. toCredentials writes the form back onto the loaded
 * credentials. For example, an INN typed as " 7701234567 " trims to 10 digits and passes once a
 * tax system is set, while 11 digits fails.
 */
package unnamed

import com.torsavo.data.model.UserCredentials

/**
 * The setup flow's editable credentials. The saved Public ID and API password never come back
 * from the server: publicIdSaved / passwordSaved tell that one is stored (savedPublicId is its
 * mask), and a blank field keeps it.
 */
data class CredentialsForm(
    @JvmField val inn: String = "",
    @JvmField val taxSystem: Int? = null,
    @JvmField val publicId: String = "",
    @JvmField val savedPublicId: String = "",
    @JvmField val publicIdSaved: Boolean = false,
    @JvmField val apiPassword: String = "",
    @JvmField val passwordSaved: Boolean = false,
    @JvmField val mid: String = "",
) {
    /** Company data: an INN of 10 or 12 digits and a chosen tax system. */
    fun isCompanyValid(): Boolean = inn.trim().let { it.length in setOf(10, 12) && it.all(Char::isDigit) } && taxSystem != null

    /** CloudKassir access: a Public ID and an API password, each typed or already stored. */
    fun isCloudKassirValid(): Boolean =
        (publicId.isNotBlank() || publicIdSaved) && (apiPassword.isNotBlank() || passwordSaved)

    /** The credentials to save over [current]: blank secrets keep the stored ones. */
    fun toCredentials(current: UserCredentials): UserCredentials = current.copy(
        cloudKassirInn = inn.trim(),
        cloudKassirTaxationSystem = taxSystem ?: current.cloudKassirTaxationSystem,
        cloudKassirPublicId = publicId.trim(),
        cloudKassirApiSecret = apiPassword.trim(),
        pay2PhoneMid = mid.trim().toLongOrNull(),
    )

    /**
     * of never copies the stored Public ID or password into the editable fields, which start
     * empty. The mask goes to savedPublicId, and each Saved flag is set when the server reports a
     * stored secret or returns a non-blank one. The tax system is kept only alongside a non-blank
     * INN, so with an empty INN isCompanyValid fails. A null pay2PhoneMid becomes an empty mid,
     * and toCredentials turns a non-numeric mid such as "12a" back into null.
     */
    companion object {
        // Lets Java call CredentialsForm.of without going through Companion.
        @JvmStatic
        fun of(credentials: UserCredentials) = CredentialsForm(
            inn = credentials.cloudKassirInn,
            taxSystem = credentials.cloudKassirTaxationSystem.takeIf { credentials.cloudKassirInn.isNotBlank() },
            savedPublicId = credentials.publicIdMask,
            publicIdSaved = credentials.hasPublicId || credentials.cloudKassirPublicId.isNotBlank(),
            passwordSaved = credentials.hasApiSecret || credentials.cloudKassirApiSecret.isNotBlank(),
            mid = credentials.pay2PhoneMid?.toString() ?: "",
        )
    }
}

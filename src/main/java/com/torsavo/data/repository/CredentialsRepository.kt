package com.torsavo.data.repository

import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.UserCredentials

/**
 * Реквизиты пользователя.
 *
 * Когда пользователь состоит в компании — реквизиты берутся ИЗ КОМПАНИИ,
 * а не из личных настроек. Нет компании — используются личные реквизиты.
 *
 * Редактировать реквизиты компании могут только владелец и администратор;
 * обычный участник их не меняет.
 */
class CredentialsRepository(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository
) {
    /** Состояние экрана Настроек: какие реквизиты показываем, можно ли редактировать, роль. */
    data class Settings(
        val credentials: UserCredentials,
        /** false → показываем в режиме «только чтение» */
        val editable: Boolean,
        /** роль в компании; null, если пользователь не состоит в компании */
        val companyRole: CompanyRole? = null
    )

    /** Сохраняет реквизиты: в компанию (только owner/admin) или личные, если компании нет. */
    suspend fun save(creds: UserCredentials): Result<Unit> = runCatching {
        /**
         * A membership lookup error fails the save instead of falling back to personal
         * credentials; only a null membership reaches the elvis branch, since the company branch
         * yields Unit or throws.
         */
        companyRepository.getMyMembership().getOrThrow()?.let { membership ->
            if (membership.role == CompanyRole.OWNER || membership.role == CompanyRole.ADMIN) {
                companyRepository.saveCompanyCredentials(membership.companyId, creds).getOrThrow()
            } else {
                // Thrown inside runCatching, so a plain member gets a failed Result, not a crash.
                throw IllegalArgumentException(
                    "Недостаточно прав: реквизиты задаёт владелец или администратор компании"
                )
            }
        } ?: userRepository.saveCredentials(creds).getOrThrow()
    }

    /** true → текущий пользователь может редактировать текущие реквизиты (нет компании, или owner/admin). */
    suspend fun editable(): Boolean {
        // ошибка в запросе membership → false (только чтение)
        val membership = companyRepository.getMyMembership().getOrElse { return false }
        // Unlike settings(), a lookup error here gives read-only instead of a failure.
        return membership == null || membership.role == CompanyRole.OWNER || membership.role == CompanyRole.ADMIN
    }

    /** Эффективные реквизиты (из компании или личные). */
    suspend fun effective(): Result<UserCredentials> = runCatching {
        // A company member never falls back to personal credentials; any lookup error fails the
        // result.
        val membership = companyRepository.getMyMembership().getOrThrow()
        credentialsFor(membership)
    }

    /** Полное состояние экрана Настроек: реквизиты + editable + роль. */
    suspend fun settings(): Result<Settings> = runCatching {
        val membership = companyRepository.getMyMembership().getOrThrow()
        val creds = credentialsFor(membership)
        // Same role rule as save() and editable(); keep them in step.
        val editable = membership == null ||
            membership.role == CompanyRole.OWNER || membership.role == CompanyRole.ADMIN
        Settings(creds, editable, membership?.role)
    }

    /** Эффективные реквизиты: компании — если состоишь в компании, иначе личные. */
    private suspend fun credentialsFor(membership: CompanyMember?): UserCredentials =
        if (membership != null) {
            companyRepository.getCompanyCredentials(membership.companyId).getOrThrow()
        } else {
            userRepository.getCredentials().getOrThrow()
        }
}

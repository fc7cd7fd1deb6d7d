/*
 * Wraps the Supabase auth plugin on the injected p64 client: session status, waiting for the
 * initial session, code exchange, email/password sign-in and sign-up, sign-out, profile metadata,
 * email and password changes, and password reset. Sign-in, registration, the updates, password
 * verification and reset turn thrown exceptions into a failed Result instead of throwing. The name
 * getters read through currentUser, so they show whatever session the plugin holds at the moment
 * of reading.
 */
package com.torsavo.data.repository

import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.p64

class AuthRepository(private val supabase: p64) {

    fun getSessionStatus() = supabase.auth.sessionStatus

    val currentUser: UserInfo? get() = supabase.auth.currentUserOrNull()

    /**
     * Hands awaitInitialAuthSession the status flow and two checks: whether a stored session can
     * be loaded, and whether a user is already set.
     */
    suspend fun awaitInitialSession() = awaitInitialAuthSession(
        getSessionStatus(),
        { supabase.auth.sessionManager.loadSession() != null },
        { currentUser != null }
    )

    suspend fun exchangeAuthCode(code: String) {
        // The code exchange starts only after awaitInitialSession has returned.
        awaitInitialSession()
        // The second argument asks the library to save the session it gets back.
        supabase.auth.exchangeCodeForSession(code, true)
    }

    suspend fun signIn(email: String, password: String): Result<UserInfo> = runCatching {
        supabase.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
        // If sign-in succeeds but no user is set, !! throws and runCatching turns that into a
        // failed Result.
        supabase.auth.currentUserOrNull()!!
    }

    suspend fun register(email: String, password: String): Result<Unit> = runCatching {
        supabase.auth.signUpWith(Email, redirectUrl = "https://api.service.example/auth/callback?type=signup") {
            this.email = email
            this.password = password
        }
    }

    /**
     * Passes localSignOut a sign-out limited to this device's session and a call that clears the
     * stored session.
     */
    suspend fun signOut() = localSignOut(
        { supabase.auth.signOut(SignOutScope.LOCAL) },
        { supabase.auth.clearSession() }
    )

    val firstName: String?
        get() = currentUser?.metadataString("first_name")

    val lastName: String?
        get() = currentUser?.metadataString("last_name")

    // Non-blank string value from the user's metadata, or null.
    private fun UserInfo.metadataString(key: String): String? {
        val value = userMetadata?.get(key)?.jsonPrimitive?.contentOrNull
        return if (value != null && value.isNotBlank()) value else null
    }

    suspend fun updateName(firstName: String, lastName: String): Result<Unit> = runCatching {
        supabase.auth.updateUser {
            data = buildJsonObject {
                // Names are trimmed before saving, so "  " is saved as "", and firstName or
                // lastName then reads it back as null.
                put("first_name", firstName.trim())
                put("last_name", lastName.trim())
            }
        }
    }

    suspend fun updateEmail(newEmail: String): Result<Unit> = runCatching {
        supabase.auth.updateUser {
            email = newEmail.trim()
        }
    }

    suspend fun updatePassword(newPassword: String): Result<Unit> = runCatching {
        supabase.auth.updateUser {
            // Unlike the email and names, the password is sent untrimmed.
            password = newPassword
        }
    }

    suspend fun verifyPassword(password: String): Result<Unit> = runCatching {
        // Checks the password by signing in again with the current user's email. If there is no
        // email, the Result fails with IllegalStateException before any network call.
        val email = checkNotNull(currentUser?.email) { "Нет email текущего пользователя" }
        supabase.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
    }

    suspend fun resetPassword(email: String): Result<Unit> = runCatching {
        supabase.auth.resetPasswordForEmail(email)
    }
}

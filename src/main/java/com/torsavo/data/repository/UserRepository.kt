/*
 * Reads and writes the user's fiscal settings through the Supabase client. Each call is wrapped in
 * runCatching, so exceptions come back as Result.failure instead of being thrown.
 */
package com.torsavo.data.repository

import com.torsavo.data.model.UserCredentials
import unnamed.SupabaseClient
import io.github.jan.supabase.auth.auth
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val supabase: SupabaseClient
) {
    private fun getUid(): String =
        supabase.auth.currentUserOrNull()?.id
            ?: error("Not authenticated")

    suspend fun getCredentials(): Result<UserCredentials> = runCatching {
        supabase.loadFiscalSettings()
    }

    suspend fun saveCredentials(credentials: UserCredentials): Result<Unit> = runCatching {
        supabase.saveFiscalSettings(null, credentials)
    }
}

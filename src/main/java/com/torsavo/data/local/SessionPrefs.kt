/*
 * Stores the Supabase auth session and the PKCE code verifier in one private SharedPreferences
 * file, under the keys session and code_verifier. The Auth plugin calls these overrides to save,
 * reload and delete each value.
 */
package com.torsavo.data.local

import android.content.Context
import android.content.SharedPreferences
import io.github.jan.supabase.auth.CodeVerifierCache
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.serialization.json.Json

/**
 * Keeps the signed-in Supabase session (as JSON) and the PKCE code verifier of a pending sign-up,
 * recovery or email change, so both survive a restart.
 */
class SessionPrefs(context: Context) : SessionManager, CodeVerifierCache {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("supabase_session", Context.MODE_PRIVATE)

    /**
     * ignoreUnknownKeys lets a stored session with fields UserSession lacks still decode, instead
     * of coming back as null.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun saveSession(session: UserSession) {
        // apply() queues the write and returns before it reaches disk.
        prefs.edit().putString("session", json.encodeToString(UserSession.serializer(), session)).apply()
    }

    /** Missing or undecodable JSON gives null, as with no stored session. */
    override suspend fun loadSession(): UserSession? = prefs.getString("session", null)?.let { raw ->
        runCatching { json.decodeFromString(UserSession.serializer(), raw) }.getOrNull()
    }

    override suspend fun deleteSession() {
        prefs.edit().remove("session").apply()
    }

    override suspend fun saveCodeVerifier(codeVerifier: String) {
        prefs.edit().putString("code_verifier", codeVerifier).apply()
    }

    /**
     * Null when nothing is stored or after deleteCodeVerifier.
     */
    override suspend fun loadCodeVerifier(): String? = prefs.getString("code_verifier", null)

    override suspend fun deleteCodeVerifier() {
        prefs.edit().remove("code_verifier").apply()
    }
}

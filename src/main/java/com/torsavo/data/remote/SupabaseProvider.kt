/*
 * Builds a Supabase client whose Auth plugin uses PKCE, with SessionPrefs as both session store
 * and verifier cache. It returns the client as a p64 that forwards every SupabaseClient member to
 * it.
 */
package com.torsavo.data.remote

import android.content.Context
import com.torsavo.R
import com.torsavo.data.local.SessionPrefs
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.FlowType
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.storage.Storage
import unnamed.p64

/**
 * Creates the app's one Supabase client: auth (PKCE links, session kept in [SessionPrefs]),
 * postgrest, realtime and storage. URL and key come from the string resources supabase_url and
 * supabase_key unless given.
 */
object SupabaseProvider {

    fun create(
        context: Context,
        url: String = context.getString(R.string.supabase_url),
        key: String = context.getString(R.string.supabase_key),
    ): p64 {
        // The application context keeps the prefs from holding an activity; the given context is
        // used only when that is null.
        val sessionPrefs = SessionPrefs(context.applicationContext ?: context)
        val client = createSupabaseClient(url, key) {
            install(Auth) {
                flowType = FlowType.PKCE
                // One SessionPrefs serves both roles, so the verifier saved when a link is
                // requested is the one read back when its code is exchanged.
                sessionManager = sessionPrefs
                codeVerifierCache = sessionPrefs
            }
            install(Postgrest)
            install(Realtime)
            install(Storage)
        }
        return object : p64, SupabaseClient by client {}
    }
}

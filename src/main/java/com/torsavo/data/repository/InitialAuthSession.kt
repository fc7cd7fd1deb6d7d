/*
 * Waits at startup, for at most STARTUP_AUTH_TIMEOUT_MS, for the session status to leave
 * Initializing, then reports whether the user counts as signed in. While still initializing with
 * no stored session, it returns NotAuthenticated instead of waiting.
 */
package com.torsavo.data.repository

import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal const val STARTUP_AUTH_TIMEOUT_MS = 10_000L

internal suspend fun awaitInitialAuthSession(
    statuses: StateFlow<SessionStatus>,
    hasStoredSession: suspend () -> Boolean,
    hasCurrentUser: () -> Boolean,
): Boolean {
    val terminal = withTimeoutOrNull(STARTUP_AUTH_TIMEOUT_MS) {
        if (statuses.value is SessionStatus.Initializing) {
            val hasStored = try {
                hasStoredSession()
            } catch (_: Exception) {
                // Rethrows on cancellation or timeout so that it is not treated as "no stored
                // session".
                currentCoroutineContext().ensureActive()
                false
            }
            // Checked again because the status can change while hasStoredSession suspends.
            if (!hasStored && statuses.value is SessionStatus.Initializing) {
                return@withTimeoutOrNull SessionStatus.NotAuthenticated(false)
            }
        }
        statuses.first { status -> status !is SessionStatus.Initializing }
    }

    // On timeout or refresh failure, fall back to an already known current user.
    return terminal is SessionStatus.Authenticated ||
        ((terminal == null || terminal is SessionStatus.RefreshFailure) && hasCurrentUser())
}

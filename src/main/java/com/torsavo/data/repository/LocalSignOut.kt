package com.torsavo.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Local data is cleared even when the remote revocation fails, times out or is cancelled.
internal suspend fun localSignOut(
    revokeRemote: suspend () -> Unit,
    clearLocal: suspend () -> Unit,
) {
    try {
        withTimeoutOrNull(3000L) { revokeRemote() }
    } catch (e: CancellationException) {
        // Rethrown so caller cancellation propagates. The timeout itself is absorbed by
        // withTimeoutOrNull.
        throw e
    } catch (_: Exception) {
    } finally {
        // NonCancellable lets clearing finish even when the caller is cancelled.
        withContext(NonCancellable) { clearLocal() }
    }
}

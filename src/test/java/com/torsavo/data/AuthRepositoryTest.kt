/*
 * Tests AuthRepository against the standIn server. Sign-in stores a session in SessionPrefs, and
 * updateName trims the first name. Sign-out clears local state even when the server can't be
 * reached. awaitInitialAuthSession returns at once when nothing is stored.
 */
package com.torsavo.data

import com.torsavo.data.local.SessionPrefs
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.awaitInitialAuthSession
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : StandInClients() {

    @Test fun signInKeepsTheSessionAndUpdatesTheName() = runBlocking {
        val auth = signedIn("a@example.com").of<AuthRepository>()
        assertEquals("a@example.com", auth.currentUser?.email)
        assertNotNull(SessionPrefs(app).loadSession())
        // The surrounding spaces are trimmed from the stored first name.
        auth.updateName(" Anna ", "Ivanova").getOrThrow()
        assertEquals("Anna", auth.firstName)
    }

    @Test fun signOutClearsTheLocalSessionWhenTheRevokeFails() = runBlocking {
        val component = signedIn("a@example.com")
        // With the server stopped the revoke request fails, yet both the client's session and the
        // stored one are cleared.
        standIn.stop()
        component.of<AuthRepository>().signOut()
        assertNull(component.supabase.auth.currentSessionOrNull())
        assertNull(SessionPrefs(app).loadSession())
    }

    @Test fun initialSessionWaitEndsAtOnceWithNothingStored() = runTest {
        val statuses = MutableStateFlow<SessionStatus>(SessionStatus.Initializing)
        // With status still Initializing and both checks false, the wait returns false. A
        // currentTime of 0 on runTest's virtual clock shows no delay was waited.
        assertFalse(awaitInitialAuthSession(statuses, { false }, { false }))
        assertEquals(0L, currentTime)
    }
}

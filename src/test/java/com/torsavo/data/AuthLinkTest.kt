/*
 * Checks AuthLinkViewModel.processIntentUri with a sign-up confirmation link. The first use signs
 * the user in and sets a Success outcome for SIGNUP; repeating the same link sets nothing; and the
 * link with a fragment appended gives Error.
 */
package com.torsavo.data

import androidx.lifecycle.viewmodel.CreationExtras
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthLinkOutcome
import com.torsavo.data.repository.AuthRepository
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.AuthLinkViewModel
import unnamed.LinkKind

@RunWith(RobolectricTestRunner::class)
class AuthLinkTest : StandInClients() {

    @Test fun signUpLinkSignsInOnceAndMalformedLinksAreErrors() = runBlocking {
        val component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        // Waits for the auth client to finish loading any stored session before registering.
        component.supabase.auth.awaitInitialization()
        val auth = component.of<AuthRepository>()
        auth.register("new@example.com", "secret-123").getOrThrow()
        // Registering alone leaves nobody signed in until the mailed link is used.
        assertNull(auth.currentUser)
        val viewModel = component.viewModelFactory.create(AuthLinkViewModel::class.java, CreationExtras.Empty)
        val link = standIn.mails.single().link
        viewModel.processIntentUri(link)
        assertEquals(AuthLinkOutcome.Success(LinkKind.SIGNUP), viewModel.statusFlow.value)
        assertEquals("new@example.com", auth.currentUser?.email)
        // The same link again does nothing; a link with a fragment is an error.
        viewModel.statusFlow.value = null
        viewModel.processIntentUri(link)
        assertNull(viewModel.statusFlow.value)
        viewModel.processIntentUri("$link#x")
        assertEquals(AuthLinkOutcome.Error, viewModel.statusFlow.value)
    }
}

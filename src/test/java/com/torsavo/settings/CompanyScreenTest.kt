package com.torsavo.settings

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AppComponent

/** The company screen (route company) from MainActivity against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class CompanyScreenTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Signs [email] in for the app, starts it and opens the company route (through the app's nav controller). */
    private fun openCompany(email: String) {
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        val auth = app.component.get(AuthRepository::class.java)
        runBlocking { auth.signIn(email, "secret-123").getOrThrow() }
        // With onboarding done for this user, MainActivity starts on the orders route instead of
        // the setup flow.
        OnboardingPrefs(app).run { completeIntroduction(); setCompleted(auth.currentUser!!.id) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the orders route so that the company route is pushed on top of it.
        waitFor { navController(activity)?.currentDestination?.route == "orders" }
        navController(activity)!!.navigate("company")
    }

    /**
     * Each poll idles the main looper for 100 ms so posted work and delays can run; polling gives
     * up after 15 s.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * The unmerged tree and the substring match find text inside merged rows and inside longer
     * labels.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Expects exactly one scrollable node; performScrollToNode throws when no child matches, which
     * see relies on to keep retrying.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    /** Waits until the list, scrolled, shows [text]. */
    private fun see(text: String) = waitFor { runCatching { scrollTo(text) }.isSuccess }

    /**
     * Each row is a JSON object keyed by column name.
     */
    private fun members() = standIn.rows("company_members")

    @Test
    fun anOwnerInvitesChangesARoleRemovesAndDeletesTheCompany() {
        val owner = runBlocking { signedIn("owner@example.com") }
        // Setup runs through repositories under separate sessions: the owner creates the company
        // and invites, then the invitee accepts with their own component.
        val company = runBlocking { owner.of<CompanyRepository>().createCompany("Shop").getOrThrow() }
        runBlocking {
            owner.of<CompanyRepository>().invite(company.id, "bob@example.com", CompanyRole.MANAGER).getOrThrow()
            val bob = signedIn("bob@example.com").of<CompanyRepository>()
            bob.acceptInvite(bob.getPendingInvites().getOrThrow().single().id).getOrThrow()
        }
        openCompany("owner@example.com")
        // Waits until the accepted member appears in the list.
        see("bob@example.com")
        scrollTo("Пригласить")
        compose.onNodeWithText("Пригласить").performClick()
        waitFor { shows("Пригласить участника") }
        compose.onNode(hasSetTextAction()).performTextInput("anna@example.com")
        compose.onNodeWithText("Администратор").performClick()
        // Index 1 is the dialog's confirm button; index 0 is the list button with the same text.
        compose.onAllNodesWithText("Пригласить")[1].performClick()
        see("Администратор · приглашён")
        assertEquals("ADMIN", members().single { it["invited_email"]!!.jsonPrimitive.content == "anna@example.com" }["role"]!!.jsonPrimitive.content)

        scrollTo("bob@example.com")
        // Tapping the member row opens the role choice; picking admin updates the stored row,
        // found by invited_email, which accepted members keep as well.
        compose.onNodeWithText("bob@example.com").performClick()
        compose.onNodeWithText("Администратор").performClick()
        waitFor { members().single { it["invited_email"]!!.jsonPrimitive.content == "bob@example.com" }["role"]!!.jsonPrimitive.content == "ADMIN" }

        scrollTo("anna@example.com")
        // Revoking an invite and removing a member each ask for confirmation first.
        compose.onNodeWithContentDescription("Отозвать приглашение").performClick()
        compose.onNodeWithText("Отозвать").performClick()
        waitFor { !shows("anna@example.com") }
        scrollTo("bob@example.com")
        compose.onNodeWithContentDescription("Удалить участника").performClick()
        compose.onNodeWithText("Удалить").performClick()
        waitFor { !shows("bob@example.com") }
        // Only the owner's row remains.
        assertEquals(1, members().size)

        scrollTo("Удалить компанию")
        compose.onNodeWithText("Удалить компанию").performClick()
        compose.onNodeWithText("Удалить").performClick()
        // Deleting the company empties the companies table, and the screen no longer shows the
        // members section.
        waitFor { standIn.rows("companies").isEmpty() && !shows("Участники") }
    }

    @Test
    fun aManagerSeesNoManagementAndLeaves() {
        runBlocking {
            val owner = signedIn("owner@example.com").of<CompanyRepository>()
            val company = owner.createCompany("Shop").getOrThrow()
            owner.invite(company.id, "bob@example.com", CompanyRole.MANAGER).getOrThrow()
            val bob = signedIn("bob@example.com")
            bob.of<CompanyRepository>().run { acceptInvite(getPendingInvites().getOrThrow().single().id).getOrThrow() }
        }
        openCompany("bob@example.com")
        // The role line names the member's role, manager.
        waitFor { shows("Ваша роль: Менеджер") }
        see("owner@example.com")
        // Without management rights the screen has no invite button.
        assertFalse(shows("Пригласить"))
        scrollTo("Выйти из компании")
        compose.onNodeWithText("Выйти из компании").performClick()
        compose.onNodeWithText("Выйти").performClick()
        // Leaving deletes the member's row, and the members section disappears.
        waitFor { members().none { it["invited_email"]!!.jsonPrimitive.content == "bob@example.com" } && !shows("Участники") }
    }
}

/*
 * Drives MainActivity under Robolectric and checks which start route is chosen from the onboarding
 * prefs and the session, how the introduction ends depending on whether a given launcher activity
 * is installed, and that an auth link is exchanged only once. Before each test, pointAtStandIn
 * rebuilds app.component against the server at standIn.url. launch builds and sets up the
 * activity, and startRoute then waits for StartupViewModel to publish its route. The Compose rule
 * is empty because the activity sets its own content, so node queries see what the last launched
 * activity shows.
 */
package com.torsavo

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AuthLinkViewModel
import unnamed.StartupViewModel

/** The program start from MainActivity against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class AppStartTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val prefs by lazy { OnboardingPrefs(app) }

    @Before
    fun pointAtStandIn() {
        // A new AppComponent for each test, so no repository state carries over from an earlier
        // one.
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
    }

    /**
     * setup() takes the activity through create, start and resume, so its content is composed
     * before any query.
     */
    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    private fun startRoute(activity: MainActivity): String? {
        val startup = ViewModelProvider(activity)[StartupViewModel::class.java]
        // pending stays null until the start route is decided; waitUntil fails the test after 10
        // s.
        compose.waitUntil(10_000) { startup.pending.value != null }
        return startup.pending.value as String?
    }

    /** Pay to Phone with its launcher activity, as the onboarding looks for it. */
    private fun installPayToPhone() {
        val launcher = ComponentName("ru.tinkoff.posterminal", "ru.tinkoff.posterminal.Main")
        // The activity and its MAIN/LAUNCHER filter are both registered, so a query for launcher
        // activities in that package finds it.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun newInstallStartsAtTheIntroduction() {
        // With empty prefs and no session, the start route is the introduction, and its button is
        // on screen.
        assertEquals("introduction", startRoute(launch().get()))
        compose.onNodeWithText("Далее").assertExists()
    }

    @Test
    fun returningUserWithoutSessionStartsAtLogin() {
        prefs.completeIntroduction()
        assertEquals("login", startRoute(launch().get()))
        compose.onNodeWithText("Далее").assertDoesNotExist()
    }

    @Test
    fun signedInUserStartsAtOnboardingUntilItIsDone() {
        prefs.completeIntroduction()
        // signedIn leaves a session behind; currentUser supplies the id that the onboarding flag
        // is stored under.
        val user = runBlocking { signedIn("ivan@example.com") }.get(AuthRepository::class.java).currentUser!!
        // The component is rebuilt after signing in, so the launched activity reads through a
        // component created once the session exists.
        pointAtStandIn()
        assertEquals("onboarding", startRoute(launch().get()))
        // Once onboarding is marked done for this user id, the next launch starts at orders.
        prefs.setCompleted(user.id)
        assertEquals("orders", startRoute(launch().get()))
    }

    @Test
    fun introductionFinishesWhenPayToPhoneIsInstalled() {
        installPayToPhone()
        startRoute(launch().get())
        // Two presses of the button step through the introduction; with the launcher present, the
        // second one completes it.
        compose.onNodeWithText("Далее").performClick()
        compose.onNodeWithText("Далее").performClick()
        compose.waitForIdle()
        assertTrue(prefs.isIntroductionCompleted())
        compose.onNodeWithText("Далее").assertDoesNotExist()
    }

    @Test
    fun withoutPayToPhoneTheIntroductionOpensItsStoreListing() {
        startRoute(launch().get())
        compose.onNodeWithText("Далее").performClick()
        compose.onNodeWithText("Далее").performClick()
        compose.onNodeWithText("Скачать Pay to Phone").performClick()
        // The started activity carries the store listing URI, and the introduction stays
        // incomplete.
        assertEquals("market://details?id=ru.tinkoff.posterminal", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(prefs.isIntroductionCompleted())
    }

    @Test
    fun theInstallPageRestoredOnceTheAppIsInstalledFinishesOnce() {
        val controller = launch()
        startRoute(controller.get())
        compose.onNodeWithText("Далее").performClick()
        compose.onNodeWithText("Далее").performClick()
        // Installing while the install page is showing and then recreating the activity models a
        // return from the store; the restored page must complete the introduction by itself.
        installPayToPhone()
        controller.recreate()
        compose.waitUntil(10_000) { prefs.isIntroductionCompleted() }
        compose.waitForIdle()
        // One navigation to login: nothing stands under it.
        val navigator = navController(controller.get())!!
        assertEquals("login", navigator.currentDestination?.route)
        assertNull(navigator.previousBackStackEntry)
    }

    @Test
    fun aLinkOpeningTheActivityIsExchangedOnce() {
        prefs.completeIntroduction()
        standIn.createUser("anna@example.com", "secret1")
        runBlocking { app.component.get(AuthRepository::class.java).resetPassword("anna@example.com").getOrThrow() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(standIn.mails.last().link))
        val controller = launch(link)
        val links = ViewModelProvider(controller.get())[AuthLinkViewModel::class.java]
        // timestamp is 0 until the link's code has been exchanged, so a non-zero value marks the
        // first exchange.
        compose.waitUntil(10_000) { links.timestamp != 0L }
        val exchangedAt = links.timestamp
        // The link led on (the outcome is consumed) and the intent no longer carries it.
        compose.waitUntil(10_000) { links.statusFlow.value == null }
        assertNull(controller.get().intent.data)
        assertNotEquals(null, app.component.get(AuthRepository::class.java).currentUser)
        // Delivered again, its code is not exchanged a second time (that would publish an error).
        controller.newIntent(link)
        // Its handling (launched in the view model's scope) has ended without an exchange.
        compose.waitUntil(10_000) { links.viewModelScope.coroutineContext.job.children.none() }
        // An unchanged timestamp shows the second delivery did not exchange the code again.
        assertEquals(exchangedAt, links.timestamp)
    }
}

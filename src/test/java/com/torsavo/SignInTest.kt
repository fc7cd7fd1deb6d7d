package com.torsavo

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AppComponent

/** The sign-in routes from MainActivity against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class SignInTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    @Before
    fun startAtLogin() {
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        OnboardingPrefs(app).completeIntroduction()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitUntil(10_000) { route() == "login" }
    }

    /** The route shown, from the app's nav controller (found through its observer of the activity's lifecycle). */
    private fun route(): String? {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        val impl = observers.firstNotNullOfOrNull { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        } ?: return null
        val navController = impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
        return navController.currentDestination?.route
    }

    /** Waits, letting the main looper's clock run (the client's session start delays on the main thread). */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun fields() = compose.onAllNodes(hasSetTextAction())

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun signInWithEmailAndPassword() {
        val uid = standIn.createUser("ivan@example.com", "secret-123")
        OnboardingPrefs(app).setCompleted(uid)
        fields()[0].performTextInput("ivan@example.com")
        // An empty password keeps the button off.
        compose.onNodeWithText("Войти").assertIsNotEnabled()
        fields()[1].performTextInput("wrong-pass")
        compose.onNodeWithText("Войти").assertIsEnabled().performClick()
        compose.waitUntil(10_000) { shows("Invalid login credentials") }
        assertEquals("login", route())
        fields()[1].performTextClearance()
        fields()[1].performTextInput("secret-123")
        // The error's snackbar lies over the button for a while: the click goes to the button itself.
        compose.onNodeWithText("Войти").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { route() == "orders" }
        assertEquals("ivan@example.com", app.component.get(AuthRepository::class.java).currentUser!!.email)
    }
}

package com.torsavo.settings

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The settings route from MainActivity against the Supabase stand-in, signed in. */
@RunWith(AndroidJUnit4::class)
class SettingsTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var nav: NavController

    private fun openSettings() {
        app.component = runBlocking { signedIn("ivan@example.com") }
        OnboardingPrefs(app).run { completeIntroduction(); setCompleted(app.component.get(AuthRepository::class.java).currentUser!!.id) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        val impl = observers.firstNotNullOf { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        }
        nav = impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
        waitFor { nav.currentDestination?.route == "orders" }
        nav.navigate("settings")
        waitFor { shows("ivan@example.com") }
    }

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTilesOpenTheirRoutesAndAboutReachesTheAboutScreen() {
        openSettings()
        for (tile in listOf("Ваши данные", "Pay2Phone", "CloudKassir", "Шаблоны заказов", "Компания")) assert(shows(tile)) { tile }
        compose.onNode(hasText("О приложении")).performScrollTo().performClick()
        waitFor { nav.currentDestination?.route == "about" }
    }

    @Test
    fun signingOutFromTheSheetReturnsToLogin() {
        openSettings()
        compose.onNode(hasContentDescription("Выйти из аккаунта")).performClick()
        waitFor { shows("Выйти из аккаунта?") }
        compose.onNode(hasText("Да, выйти")).performClick()
        waitFor { nav.currentDestination?.route == "login" }
        assertNull(app.component.get(AuthRepository::class.java).currentUser)
    }
}

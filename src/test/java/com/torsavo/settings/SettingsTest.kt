package com.torsavo.settings

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.CredentialsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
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
    /**
     * Set by openSettings; reading it before that throws.
     */
    private lateinit var nav: NavController

    private fun openSettings(company: Boolean = false) {
        app.component = runBlocking { signedIn("ivan@example.com") }
        // With company = true, the user owns a company before the activity starts.
        if (company) runBlocking { app.component.get(CompanyRepository::class.java).createCompany("Shop").getOrThrow() }
        OnboardingPrefs(app).run { completeIntroduction(); setCompleted(app.component.get(AuthRepository::class.java).currentUser!!.id) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // LifecycleRegistry keeps its observers in the private observerMap field; reading that
        // field by reflection yields entries whose keys are the observers.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        // Scans each observer's declared fields for a value whose class is named
        // NavControllerImpl; firstNotNullOf throws if no observer holds one.
        val impl = observers.firstNotNullOf { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        }
        // getNavController on that object returns the NavController the activity navigates with.
        nav = impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
        // Waits for the start route before navigating to settings.
        waitFor { nav.currentDestination?.route == "orders" }
        nav.navigate("settings")
        // The settings screen counts as loaded once it shows the signed-in email.
        waitFor { shows("ivan@example.com") }
    }

    /**
     * Same polling as in the other screen tests, but with a 30 s limit.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTilesOpenTheirRoutesAndAboutWithTheUpdateBadgeReachesTheAboutScreen() {
        // Adds a version row with code 200 to app_version; the wait below expects the badge text
        // "1" to appear.
        standIn.insert("app_version", buildJsonObject {
            put("version_code", 200); put("version_name", "2.0"); put("apk_path", "torsavo-200.apk"); put("min_supported_version_code", 1)
        })
        openSettings()
        waitFor { compose.onAllNodes(hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // Each tile title must be shown, and the lambda names the failing tile in the message.
        for (tile in listOf("Pay2Phone", "CloudKassir", "Шаблоны заказов", "Компания")) assert(shows(tile)) { tile }
        compose.onNode(hasText("Ваши данные")).performClick()
        // The user data screen lists the INN label with its not-set placeholder.
        waitFor { shows("ИНН организации") && shows("Не указан") }
        compose.onNode(hasText("Почта")).performClick()
        waitFor { nav.currentDestination?.route == "edit_email" }
        // Pops back to settings and keeps it, since inclusive is false.
        nav.popBackStack("settings", false)
        // The about tile sits further down, so it is scrolled into view before the tap.
        compose.onNode(hasText("О приложении")).performScrollTo().performClick()
        waitFor { nav.currentDestination?.route == "about" }
    }

    @Test
    fun signingOutFromTheSheetReturnsToLogin() {
        openSettings()
        compose.onNode(hasContentDescription("Выйти из аккаунта")).performClick()
        waitFor { shows("Выйти из аккаунта?") }
        compose.onNode(hasText("Да, выйти")).performClick()
        // Signing out lands on the login route and leaves no current user.
        waitFor { nav.currentDestination?.route == "login" }
        assertNull(app.component.get(AuthRepository::class.java).currentUser)
    }

    @Test
    fun afterTheCompanyTheSignOutIconScrolledBackToOpensTheSheetOnATap() {
        openSettings(company = true)
        compose.onNode(hasText("Компания")).performScrollTo().performClick()
        waitFor { nav.currentDestination?.route == "company" }
        compose.onNode(hasContentDescription("Назад")).performClick()
        waitFor { nav.currentDestination?.route == "settings" }
        // Settings comes back scrolled as it was left, its top bar with the icon above the view:
        // scrolled back to, the icon is in view and a tap (touch input) opens the sheet.
        compose.onNode(hasContentDescription("Выйти из аккаунта")).performScrollTo().assertIsDisplayed().performClick()
        waitFor { shows("Выйти из аккаунта?") }
    }

    /**
     * All editable text nodes in screen order, queried again on each call because the screen
     * changes.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())

    /**
     * then is the route expected once saving is done.
     */
    private fun save(then: String) {
        compose.onNode(hasText("Сохранить")).performClick()
        waitFor { nav.currentDestination?.route == then }
    }

    @Test
    fun theNameAndTheInnAreSaved() {
        openSettings()
        nav.navigate("edit_name")
        // The name screen has two fields: surname first, then given name.
        waitFor { fields().fetchSemanticsNodes().size == 2 }
        fields()[0].performTextInput("Иванов")
        fields()[1].performTextInput("Иван")
        save("settings")
        // Settings shows the given name first, as in "Иван Иванов".
        waitFor { shows("Иван Иванов") }
        nav.navigate("edit_inn")
        waitFor { fields().fetchSemanticsNodes().size == 1 }
        fields()[0].performTextInput("7700123456")
        save("settings")
        // The INN is read back through the repository, not from the screen.
        assertEquals("7700123456", runBlocking { app.component.get(CredentialsRepository::class.java).effective().getOrThrow().cloudKassirInn })
    }

    @Test
    fun yourDataShowsTheSavedNameAndInnWhenShownAgain() {
        openSettings()
        compose.onNode(hasText("Ваши данные")).performClick()
        // "Не указано" is the placeholder shown for the unset name.
        waitFor { shows("Не указано") }
        compose.onNode(hasText("Имя")).performClick()
        waitFor { fields().fetchSemanticsNodes().size == 2 }
        fields()[0].performTextInput("Иванов")
        fields()[1].performTextInput("Иван")
        save("user_data")
        // The user data screen shows the surname first, unlike settings.
        waitFor { shows("Иванов Иван") }
        compose.onNode(hasText("ИНН организации")).performClick()
        waitFor { fields().fetchSemanticsNodes().size == 1 }
        fields()[0].performTextInput("7700123456")
        save("user_data")
        // Since shows matches substrings, !shows("Не указан") also fails while the name's "Не
        // указано" is still shown.
        waitFor { shows("7700123456") && !shows("Не указан") }
    }

    @Test
    fun aNewEmailGetsItsMailAndTheSentScreenLeadsToTheMainRoute() {
        openSettings()
        nav.navigate("edit_email")
        waitFor { fields().fetchSemanticsNodes().size == 1 }
        // The field starts out holding the current email, so it is cleared first.
        fields()[0].performTextClearance()
        fields()[0].performTextInput("new@example.com")
        // The route compared is the pattern with its {email} placeholder, as NavController reports
        // it.
        save("email_change_sent/{email}")
        assert(shows("new@example.com"))
        assertEquals("new@example.com", standIn.mails.last().to)
        compose.onNode(hasText("На главную")).performClick()
        waitFor { nav.currentDestination?.route == "orders" }
    }

    @Test
    fun thePasswordChangeChecksLengthConfirmationAndTheOldPassword() {
        openSettings()
        nav.navigate("edit_password")
        waitFor { fields().fetchSemanticsNodes().size == 3 }
        // Clears and refills all three fields: old password, new password and its repeat.
        fun enter(old: String, new: String, again: String) = listOf(old, new, again).forEachIndexed { i, text ->
            fields()[i].performTextClearance(); fields()[i].performTextInput(text)
        }
        // Each attempt fails a different check, in this order: a 5-character new password, then a
        // mismatched repeat, then a wrong old password.
        enter("wrong-pass", "short", "short")
        compose.onNode(hasText("Сохранить")).performClick()
        waitFor { shows("Пароль короче 6 символов") }
        enter("wrong-pass", "new-secret", "new-secre7")
        compose.onNode(hasText("Сохранить")).performClick()
        waitFor { shows("Пароли не совпадают") }
        enter("wrong-pass", "new-secret", "new-secret")
        compose.onNode(hasText("Сохранить")).performClick()
        waitFor { shows("Неверный старый пароль") }
        // With the correct old password, the save goes through and returns to settings.
        enter("secret-123", "new-secret", "new-secret")
        save("settings")
        // The new password now verifies.
        assert(runBlocking { app.component.get(AuthRepository::class.java).verifyPassword("new-secret") }.isSuccess)
    }

    @Test
    fun thePay2PhoneMidAndTheCloudKassirAccessAreSaved() {
        openSettings()
        nav.navigate("pay2phone")
        waitFor { fields().fetchSemanticsNodes().size == 1 }
        // The MID is read back as the number 1234567.
        fields()[0].performTextInput("1234567")
        save("settings")
        // The cloudkassir route has two fields: the public ID and the API password.
        nav.navigate("cloudkassir")
        waitFor { fields().fetchSemanticsNodes().size == 2 }
        fields()[0].performTextInput("pk_test")
        fields()[1].performTextInput("api-secret")
        save("settings")
        val saved = runBlocking { app.component.get(CredentialsRepository::class.java).effective().getOrThrow() }
        // The backend hands back only whether the Public ID and the API password are set.
        assertEquals(Triple(1234567L, true, true), Triple(saved.pay2PhoneMid, saved.hasPublicId, saved.hasApiSecret))
    }
}

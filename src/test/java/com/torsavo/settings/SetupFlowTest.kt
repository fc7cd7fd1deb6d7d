package com.torsavo.settings

import android.Manifest
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import unnamed.CredentialsForm

/** The terminal-params setup flow (the onboarding route of a new user) from MainActivity against the stand-in. */
@RunWith(AndroidJUnit4::class)
class SetupFlowTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun startSignedIn(email: String): String {
        // The id comes from a component signed in through signedIn; the app then gets its own
        // component.
        val uid = runBlocking { signedIn(email) }.of<AuthRepository>().currentUser!!.id
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        // Only the introduction is marked done; setCompleted is left to the flow, and the tests
        // wait for it.
        OnboardingPrefs(app).completeIntroduction()
        return uid
    }

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun type(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].performTextInput(text)

    @Test
    fun aNewUserSetsUpTheTerminalInFourSteps() {
        val uid = startSignedIn("ivan@example.com")
        // Granting notifications up front leaves only the battery setting to settle on the last
        // step.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { shows("Данные компании") }
        // Next stays disabled until both the INN and the tax system are given.
        compose.onNodeWithText("Далее").assertIsNotEnabled()
        type(0, "7707083893")
        compose.onNodeWithText("Система налогообложения").performClick()
        compose.onNodeWithText("УСН доходы").performClick()
        // Once a tax system is chosen along with the ten-digit INN, Next is enabled.
        compose.onNodeWithText("Далее").assertIsEnabled().performClick()
        waitFor { shows("Укажите параметры для доступа к API") }
        type(0, "pk_test")
        type(1, "secret")
        compose.onNodeWithText("Далее").performClick()
        waitFor { shows("Необязательно для заполнения") }
        // The optional step takes the terminal MID.
        type(0, "12345")
        compose.onNodeWithText("Далее").performClick()
        waitFor { shows("Работа без ограничений батареи") }
        // Done stays disabled while battery optimisation still applies to the app.
        compose.onNodeWithText("Готово").assertIsNotEnabled()
        compose.onNodeWithText("Работа без ограничений батареи").performClick()
        // The tap asks the system to ignore battery optimisation, and the shadow records the
        // activity it started.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        // Pausing and resuming lets the screen read the power state again.
        controller.pause().resume()
        compose.onNodeWithText("Готово").assertIsEnabled().performClick()
        waitFor { OnboardingPrefs(app).isCompleted(uid) }
        val saved = standIn.rows("fiscal_settings").single()
        // The chosen tax option is stored as "1"; the API password is not among the compared
        // columns.
        assertEquals(listOf("7707083893", "1", "12345", "pk_test"),
            listOf("cloud_kassir_inn", "cloud_kassir_taxation_system", "pay2phone_mid", "cloud_kassir_public_id").map { saved[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aMemberWhoIsNotOwnerOrAdminOnlyGrantsThePermissions() {
        // The owner invites the member as a manager, and the member accepts through their own
        // session before the app starts.
        val owner = runBlocking { signedIn("owner@example.com") }.of<CompanyRepository>()
        runBlocking {
            val company = owner.createCompany("Shop").getOrThrow()
            owner.invite(company.id, "member@example.com", CompanyRole.MANAGER).getOrThrow()
        }
        val member = runBlocking { signedIn("member@example.com") }.of<CompanyRepository>()
        runBlocking { member.acceptInvite(member.getPendingInvites().getOrThrow().single().id).getOrThrow() }
        val uid = startSignedIn("member@example.com")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A member who is neither owner nor admin sees only the permissions step.
        waitFor { shows("Разрешите уведомления") }
        assertFalse(shows("Данные компании"))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        // Both permissions are granted before the tap, so Done is enabled afterwards.
        compose.onNodeWithText("Уведомления").performClick()
        compose.onNodeWithText("Готово").assertIsEnabled().performClick()
        waitFor { OnboardingPrefs(app).isCompleted(uid) }
        // Nothing is written to fiscal_settings for the member.
        assertTrue(standIn.rows("fiscal_settings").isEmpty())
    }

    @Test
    fun theStepsAskForAValidInnATaxSystemAndCloudKassirAccess() {
        // A 12-digit INN with a tax system is valid; 8 digits, letters, or a missing tax system
        // are not.
        assertTrue(CredentialsForm(inn = "770708389312", taxSystem = 0).isCompanyValid())
        assertFalse(CredentialsForm(inn = "77070838", taxSystem = 0).isCompanyValid())
        assertFalse(CredentialsForm(inn = "77070838ab", taxSystem = 0).isCompanyValid())
        assertFalse(CredentialsForm(inn = "7707083893").isCompanyValid())
        // Saved flags for both values pass, while a public ID without a saved password fails.
        assertTrue(CredentialsForm(publicIdSaved = true, passwordSaved = true).isCloudKassirValid())
        assertFalse(CredentialsForm(publicId = "pk", passwordSaved = false).isCloudKassirValid())
    }
}

/*
 * Walks MainActivity's sign-in, password reset, link handling, sign-out and registration screens
 * against the standIn server under Robolectric. Before each test, the component is pointed at the
 * standIn server and the introduction is marked complete. Tests type into text fields by their
 * order on screen, find buttons by their text, and read the current route from the nav controller.
 * The standIn server creates users and records every mail it sends, which tests use both for links
 * and to prove whether a request was made.
 */
package com.torsavo

import android.content.Intent
import android.net.Uri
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
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AppComponent
import unnamed.AuthLinkViewModel

/** The sign-in routes from MainActivity against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class SignInTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by launch. `route` and the link test read the nav controller and view models from it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun pointAtStandIn() {
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        OnboardingPrefs(app).completeIntroduction()
    }

    /**
     * A null intent starts the activity normally; a VIEW intent carrying a link exercises the
     * deep-link handling.
     */
    private fun launch(intent: Intent? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun startAtLogin() {
        launch()
        // `compose.waitUntil` polls for up to 10 seconds; a timeout fails the test.
        compose.waitUntil(10_000) { route() == "login" }
    }

    /** The route shown, from the app's nav controller. */
    private fun route(): String? = navController(activity)?.currentDestination?.route

    /** Waits, letting the main looper's clock run (the client's session start delays on the main thread). */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * Every node that accepts text input, in composition order. Index 0 is the email field on the
     * login, reset and registration screens alike.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())

    /**
     * Substring match on the unmerged tree, so text inside merged parents, such as a snackbar
     * message, is found too.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun signInWithEmailAndPassword() {
        startAtLogin()
        val uid = standIn.createUser("ivan@example.com", "secret-123")
        // Onboarding is marked done for this user id, so a successful sign-in can land on orders.
        OnboardingPrefs(app).setCompleted(uid)
        fields()[0].performTextInput("ivan@example.com")
        // An empty password keeps the button off.
        compose.onNodeWithText("Войти").assertIsNotEnabled()
        // Any non-empty password enables the button. The wrong one is sent, and the standIn server
        // answers with its credentials error.
        fields()[1].performTextInput("wrong-pass")
        compose.onNodeWithText("Войти").assertIsEnabled().performClick()
        compose.waitUntil(10_000) { shows("Invalid login credentials") }
        // The library's short description, without the request's URL and headers (the bearer token).
        assertEquals(false, shows("Bearer"))
        // A failed sign-in keeps the user on the login route.
        assertEquals("login", route())
        fields()[1].performTextClearance()
        fields()[1].performTextInput("secret-123")
        // The error's snackbar lies over the button for a while: the click goes to the button itself.
        compose.onNodeWithText("Войти").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { route() == "orders" }
        // The repository's current user is the account just signed in.
        assertEquals("ivan@example.com", app.component.get(AuthRepository::class.java).currentUser!!.email)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        // The user exists before launch, so the reset request targets a known account.
        standIn.createUser("anna@example.com", "secret-123")
        startAtLogin()
        compose.onNodeWithText("Забыли пароль?").performClick()
        compose.waitUntil(10_000) { route() == "forgot_password" }
        fields()[0].performTextInput("anna@example.com")
        compose.onNodeWithText("Отправить ссылку").performClick()
        waitFor { shows("Мы отправили ссылку") }
        // Exactly one mail was recorded, addressed to the entered email.
        assertEquals("anna@example.com", standIn.mails.single().to)
        compose.onNodeWithText("Ко входу").performClick()
        compose.waitUntil(10_000) { route() == "login" }
    }

    @Test
    fun aRecoveryLinkLeadsToSetNewPasswordWhichChangesIt() {
        val uid = standIn.createUser("anna@example.com", "secret-123")
        OnboardingPrefs(app).setCompleted(uid)
        // The reset is requested directly through the repository. The recorded mail's link then
        // starts the activity as a VIEW intent, which must lead to set_new_password.
        runBlocking { app.component.get(AuthRepository::class.java).resetPassword("anna@example.com").getOrThrow() }
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(standIn.mails.last().link)))
        waitFor { route() == "set_new_password" }
        fields()[0].performTextInput("new-secret")
        fields()[1].performTextInput("new-secret")
        compose.onNodeWithText("Сохранить").performClick()
        waitFor { route() == "orders" }
        // The new password signs in (a fresh client).
        val fresh = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        // `getOrThrow` fails the test if the standIn server refuses the new password.
        runBlocking { fresh.get(AuthRepository::class.java).signIn("anna@example.com", "new-secret").getOrThrow() }
    }

    @Test
    fun aLinkWithAWrongCodeShowsAnErrorOnce() {
        // The code matches nothing on the standIn server, so the link's exchange fails.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.service.example/auth/callback?code=wrong-code")))
        waitFor { shows("Ссылка недействительна") }
        // The outcome is consumed: it does not show again.
        assertEquals(null, ViewModelProvider(activity)[AuthLinkViewModel::class.java].statusFlow.value)
        // After the error the app stays on login.
        assertEquals("login", route())
    }

    /** Sign-out as the app calls it, then a new start. */
    @Test
    fun signingOutLeadsBackToLogin() {
        val uid = standIn.createUser("ivan@example.com", "secret-123")
        OnboardingPrefs(app).setCompleted(uid)
        val auth = app.component.get(AuthRepository::class.java)
        // Signed in before launch, so the stored session takes the first start straight to orders.
        runBlocking { auth.signIn("ivan@example.com", "secret-123").getOrThrow() }
        launch()
        waitFor { route() == "orders" }
        runBlocking { auth.signOut() }
        // Sign-out leaves no current user, even while the activity is still open.
        assertEquals(null, auth.currentUser)
        // A new launch now stops at login.
        startAtLogin()
    }

    private fun openRegistration() {
        startAtLogin()
        compose.onNodeWithText("Зарегистрироваться").performClick()
        compose.waitUntil(10_000) { route() == "register" }
    }

    /**
     * Fields are filled in screen order: email, password, confirmation.
     */
    private fun submitRegistration(password: String, confirmation: String) {
        fields()[0].performTextInput("new@example.com")
        fields()[1].performTextInput(password)
        fields()[2].performTextInput(confirmation)
        compose.onNodeWithText("Создать аккаунт").performClick()
    }

    @Test
    fun registrationRefusesAShortOrUnconfirmedPasswordBeforeAnyRequest() {
        openRegistration()
        // Mismatched passwords are caught by the form itself.
        submitRegistration("secret-1", "secret-2")
        waitFor { shows("Пароли не совпадают") }
        fields()[1].performTextClearance()
        fields()[2].performTextClearance()
        fields()[1].performTextInput("12345")
        fields()[2].performTextInput("12345")
        // A semantics click reaches the button even if the earlier error's snackbar lies over it.
        compose.onNodeWithText("Создать аккаунт").performSemanticsAction(SemanticsActions.OnClick)
        // The form's hint and the refusal.
        waitFor { compose.onAllNodes(hasText("Минимум 6 символов"), useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        // No server message appears and no mail was recorded, so no sign-up request reached the
        // server.
        assertEquals(false, shows("Password should be"))
        assertEquals(emptyList<Any>(), standIn.mails)
        assertEquals("register", route())
    }

    @Test
    fun registeringShowsTheConfirmEmailScreen() {
        openRegistration()
        submitRegistration("secret-123", "secret-123")
        // The route is matched as its pattern with the argument placeholder, as the nav graph
        // declares it.
        waitFor { route() == "confirm_email/{email}" }
        assertEquals("new@example.com", standIn.mails.single().to)
        // The entered address is shown on the confirmation screen.
        assertEquals(true, shows("new@example.com"))
    }
}

/*
 * Drives the receipt-template editor through MainActivity under Robolectric, with the backend held
 * in memory by StandInClients. Each test signs a user in and may create a template through
 * TemplateRepository. open() then installs that component on the app, marks the introduction and
 * onboarding done for the user, starts the activity and navigates straight to the route. Tests
 * type and click through Compose semantics and check what reached the server with saved(), which
 * re-reads the repository until a condition holds. open() must run first, because it sets the
 * repository that saved() reads.
 */
package com.torsavo.templates

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.ReceiptTemplate
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.TemplateRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppComponent

/** The template editor (route template/{templateId}?mode={mode}) from MainActivity against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class TemplateEditorScreenTest : StandInClients() {
    /**
     * An empty rule launches no activity itself; open() builds MainActivity with Robolectric, and
     * the rule finds its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by open(); calling saved() before open() throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: TemplateRepository

    /** Signs in past the introduction and onboarding, starts MainActivity and opens [route]. */
    private fun open(component: AppComponent, route: String) {
        // Installed before buildActivity below, which takes the activity through its start-up.
        app.component = component
        repository = component.get(TemplateRepository::class.java)
        // Onboarding is recorded per user id, so it is marked for the signed-in user;
        // currentUser!! throws if signing in left no user.
        OnboardingPrefs(app).apply {
            completeIntroduction()
            setCompleted(component.get(AuthRepository::class.java).currentUser!!.id)
        }
        // setup() runs create, start and resume, so the activity's Compose content exists once
        // waitForIdle returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        compose.waitForIdle()
        // The app's nav controller, found through its observer of the activity's lifecycle.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        // Reads LifecycleRegistry's private observerMap by reflection, then scans each observer's
        // declared fields for an object whose class is named NavControllerImpl; firstNotNullOf
        // throws NoSuchElementException when no observer holds one, so the test fails here.
        val impl = observers.firstNotNullOf { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        }
        // Navigation runs on the UI thread; the route fills the destination's placeholders, for
        // example "template/<id>?mode=name".
        compose.runOnUiThread { (impl.javaClass.getMethod("getNavController").invoke(impl) as NavController).navigate(route) }
    }

    /**
     * Polls for up to 15 seconds for a node whose text equals the given text exactly (hasText does
     * no substring match by default), and throws ComposeTimeoutException if none appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The server's templates, read again until [done] holds of them (the app's write has reached it). */
    private fun saved(done: (List<ReceiptTemplate>) -> Boolean): List<ReceiptTemplate> {
        var templates = emptyList<ReceiptTemplate>()
        compose.waitUntil(15_000) {
            templates = runBlocking { repository.refreshTemplates(); repository.catalog.value.templates }
            done(templates)
        }
        return templates
    }

    @Test
    fun theListsAddButtonCreatesATemplateFromItsNameThenItsPositions() {
        open(runBlocking { signedIn("shop@example.com") }, "templates?picker=false")
        // The add button is matched by its content description, not by text; waiting first keeps
        // onNode from failing while the list is still loading.
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription("Новый шаблон")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Новый шаблон")).performClick()
        waitFor("Создать шаблон")
        // At the name step only one editable field exists; onNode fails if more than one node
        // matches hasSetTextAction.
        compose.onNode(hasSetTextAction()).performTextInput("Обед")
        compose.onNodeWithText("Сохранить").performClick()
        // The caption "Позиция 1 из 1" shows that saving the name moved the editor on to its
        // positions, with one empty position.
        waitFor("Позиция 1 из 1")
        // The editable fields come in screen order label, price, quantity: typing "Суп", "150" and
        // "2" is read back below as the item ("Суп", 150.0, 2.0).
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Суп")
        fields[1].performTextInput("150")
        fields[2].performTextInput("2")
        compose.onNodeWithText("Сохранить").performClick()
        // The wait ends once any template exists; single() then also fails the test if more than
        // one was written.
        val template = saved { it.isNotEmpty() }.single()
        assertEquals("Обед", template.name)
        assertEquals(listOf(Triple("Суп", 150.0, 2.0)), template.items.map { Triple(it.label, it.price, it.quantity) })
        // Back on the list, which shows it.
        waitFor("Обед")
    }

    @Test
    fun leavingAnEditedNameAsksAndSavesOnRequest() {
        val component = runBlocking { signedIn("shop@example.com") }
        val id = runBlocking {
            component.get(TemplateRepository::class.java)
                .createTemplate("Обед", listOf(OrderItem(label = "Суп", price = 150.0, quantity = 1.0))).getOrThrow().id
        }
        open(component, "template/$id?mode=name")
        waitFor("Редактировать шаблон")
        // Replaces the stored "Обед" rather than appending to it, so the field holds exactly
        // "Ужин".
        compose.onNode(hasSetTextAction()).performTextReplacement("Ужин")
        // With an unsaved change, cancelling raises the "Несохранённые изменения" dialog instead
        // of leaving.
        compose.onNodeWithText("Отменить").performClick()
        waitFor("Несохранённые изменения")
        compose.onNodeWithText("Сохранить и выйти").performClick()
        // The condition waits until the stored name is no longer "Обед", the sign that the save
        // reached the server; the assertion then pins the single template's name to "Ужин".
        assertEquals(listOf("Ужин"), saved { it.single().name != "Обед" }.map { it.name })
    }

    @Test
    fun leavingEditedPositionsWithoutSavingKeepsTheTemplate() {
        val component = runBlocking { signedIn("shop@example.com") }
        val id = runBlocking {
            component.get(TemplateRepository::class.java)
                .createTemplate("Обед", listOf(OrderItem(label = "Суп", price = 150.0, quantity = 1.0))).getOrThrow().id
        }
        open(component, "template/$id?mode=positions")
        waitFor("Позиция 1 из 1")
        // Index 1 is the price field (label, price, quantity, as in the creation test), so the
        // price changes from 150 to 99 on screen only.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("99")
        // The caption (the template's name) leads back.
        compose.onNodeWithText("Обед").performClick()
        waitFor("Несохранённые изменения")
        compose.onNodeWithText("Выйти без сохранения").performClick()
        // Read once the editor has left (leaving without saving writes nothing to wait for).
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Сохранить")).fetchSemanticsNodes().isEmpty() }
        // saved { true } accepts the first read, so the price must still be the 150.0 the template
        // was created with.
        assertEquals(listOf(150.0), saved { true }.single().items.map { it.price })
    }
}

/*
 * Opens MainActivity's template list under Robolectric, in its plain and picker forms, against the
 * in-memory backend of StandInClients. open() signs a user in and creates the given templates
 * through TemplateRepository before the activity exists. It then marks onboarding done for that
 * user, starts MainActivity and keeps the app's NavController in nav, which the tests read to see
 * where a click led. Results are checked in the UI, on the back stack, on TemplateApplyBus, and
 * through the repository's pinnedCount after a drag on the quick-access divider.
 */
package com.torsavo.templates

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.OrderItem
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppComponent

/** The templates route (templates?picker={picker}) from MainActivity, signed in against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class TemplatesScreenTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Set by open(); the tests read the current route and back stack entry from it.
     */
    private lateinit var nav: NavController

    /** Signs [email] in with [templates] (name to one item's label), starts MainActivity and opens [route]. */
    private fun open(email: String, route: String, vararg templates: Pair<String, String>): AppComponent {
        // Each pair becomes a template with that name and one item with that label at price 120.0;
        // getOrThrow fails the test if the backend refuses it.
        val component = runBlocking {
            signedIn(email).also { c ->
                templates.forEach { (name, label) ->
                    c.of<TemplateRepository>().createTemplate(name, listOf(OrderItem(label = label, price = 120.0))).getOrThrow()
                }
            }
        }
        app.component = component
        OnboardingPrefs(app).apply {
            completeIntroduction()
            setCompleted(component.of<AuthRepository>().currentUser!!.id)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
        // The nav controller AppNavigation remembers, from the activity's lifecycle observers.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        // firstNotNullOf throws NoSuchElementException when no lifecycle observer holds a field
        // whose class is named NavControllerImpl, so the test stops here rather than later.
        val impl = observers.firstNotNullOf { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        }
        // getNavController is called by reflection, because the holder's class is found only by
        // its simple name.
        nav = impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
        // Called directly, because Robolectric runs the test on the main thread.
        nav.navigate(route)
        return component
    }

    /**
     * substring = true accepts any node whose text contains the given text.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun withoutTemplatesTheListSaysHowToMakeOne() {
        open("empty@example.com", "templates?picker=false")
        // With no templates the list shows its "Нет шаблонов" hint, and the screen title "Шаблоны
        // заказов" is still there.
        waitFor("Нет шаблонов")
        compose.onNodeWithText("Шаблоны заказов").assertExists()
    }

    @Test
    fun aTemplateOpensItsActionsAndTheEditorOfItsPositions() {
        open("shop@example.com", "templates?picker=false", "Кофе" to "Латте")
        waitFor("Кофе")
        // The row's count reads "1 позиция" for the one seeded item; substring matching lets it
        // sit within a longer line.
        compose.onNodeWithText("1 позиция", substring = true).assertExists()
        compose.onNodeWithText("Кофе").performClick()
        waitFor("Изменить позиции")
        compose.onNodeWithText("Изменить позиции").performClick()
        // The back stack entry's mode argument carries the filled-in value, while
        // currentDestination.route keeps the pattern with its placeholders, which the next line
        // compares.
        compose.waitUntil(5_000) { nav.currentBackStackEntry?.arguments?.getString("mode") == "positions" }
        assertEquals("template/{templateId}?mode={mode}", nav.currentDestination?.route)
    }

    @Test
    fun thePickerHandsTheTemplateToTheNewOrderAndCloses() {
        val component = open("picker@example.com", "templates?picker=true", "Обед" to "Суп")
        waitFor("Выше — быстрый доступ")
        compose.onNodeWithText("Обед").performClick()
        // In picker mode a click hands the template to TemplateApplyBus as pending; the test waits
        // for the pending template's name.
        compose.waitUntil(5_000) { component.of<TemplateApplyBus>().pending.value?.name == "Обед" }
        // Leaving the templates?picker={picker} pattern shows that the picker closed itself.
        compose.waitUntil(5_000) { nav.currentDestination?.route != "templates?picker={picker}" }
    }

    @Test
    fun thePickerMovesTheQuickAccessDividerAndKeepsTheLayoutForTheUser() {
        val component = open("order@example.com", "templates?picker=true", "Обед" to "Суп", "Ужин" to "Рыба")
        waitFor("Выше — быстрый доступ")
        val repository = component.of<TemplateRepository>()
        // Both seeded templates start above the divider, so pinnedCount starts at 2.
        assertEquals(2, repository.catalog.value.pinnedCount)
        // The divider's handle (44 dp at the row's end) dragged up past the template above it,
        // with frames passing while the finger is down.
        val label = compose.onNode(hasText("Выше — быстрый доступ")).fetchSemanticsNode().boundsInRoot
        // With the clock no longer advancing on its own, frames pass only through advanceTimeBy
        // below, so the drag is seen over several frames while the finger stays down.
        compose.mainClock.autoAdvance = false
        compose.onRoot().performTouchInput {
            down(Offset(label.right + 22.dp.toPx(), label.center.y))
            // 30 steps of -8 dp move the finger 240 dp up.
            repeat(30) { moveBy(Offset(0f, -8.dp.toPx())) }
        }
        // Five steps of 200 ms give 1 second of frames; waitForIdle after each lets recomposition
        // and the drag handling run.
        repeat(5) {
            compose.mainClock.advanceTimeBy(200)
            compose.waitForIdle()
        }
        // Lifting the finger ends the drag; auto-advance is then restored so the work after it can
        // finish.
        compose.onRoot().performTouchInput { up() }
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        // Re-reading from the server checks the saved layout, not only the screen: one template is
        // now above the divider, so pinnedCount drops from 2 to 1.
        runBlocking { repository.refreshTemplates() }
        assertEquals(1, repository.catalog.value.pinnedCount)
    }
}

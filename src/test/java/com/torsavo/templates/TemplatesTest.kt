/*
 * Tests the template view models directly, with no UI, through a Robolectric ComponentActivity
 * that only supplies a ViewModelStore and creation extras. model() builds a view model from the
 * component's factory with the given arguments as default args, keyed so that equal arguments and
 * type share one instance. until() pumps the main looper while polling, since results arrive after
 * the calls return. Tests cover creating, editing and deleting a template, save validation, the
 * pinned layout kept per user, and handing a template or a past order to ReceiptViewModel through
 * TemplateApplyBus.
 */
package com.torsavo.templates

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.torsavo.data.StandInClients
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.LambdaTask
import unnamed.ReceiptViewModel
import unnamed.ResourceReader
import unnamed.TemplateEditViewModel
import unnamed.TemplateTab
import unnamed.TemplatesViewModel
import unnamed.r61

// Receipt templates through the app's view models against the Supabase stand-in: the list and its
// layout, the editor, delete, and handing a template or an order to the new order.
@RunWith(RobolectricTestRunner::class)
class TemplatesTest : StandInClients() {
    /**
     * Built on first use; its ViewModelStore holds every view model the test creates, so a key
     * seen before returns the earlier instance.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls [done] for up to 30 seconds, idling the main looper and sleeping 10 ms between checks;
     * on timeout, check throws IllegalStateException carrying [what].
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { what }
            idle()
            Thread.sleep(10)
        }
    }

    private inline fun <reified T : ViewModel> AppComponent.model(vararg args: Pair<String, String>): T {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = args.toString()
        // The arguments go in as a Bundle under DEFAULT_ARGS_KEY, where a navigation back stack
        // entry also puts its arguments.
        extras[androidx.lifecycle.DEFAULT_ARGS_KEY] = bundleOf(*args)
        // The store key joins the pairs and the class name: ("templateId" to "new") on
        // TemplateEditViewModel gives "(templateId, new)unnamed.TemplateEditViewModel", and no
        // arguments give just the class name.
        return ViewModelProvider.create(activity.viewModelStore, viewModelFactory, extras)[args.joinToString() + T::class.java.name, T::class]
    }

    /**
     * Starts a load and waits until the catalog is loaded and no longer loading, then returns the
     * template names in list order.
     */
    private fun TemplatesViewModel.loaded(): List<String> {
        loadTemplates()
        until("templates did not load") { catalogFlow.value.loaded && !catalogFlow.value.loading }
        return catalogFlow.value.templates.map { it.name }
    }

    @Test fun createEditAndDeleteATemplate() {
        val component = runBlocking { signedIn("shop@example.com") }
        val list = component.model<TemplatesViewModel>()
        assertEquals(emptyList<String>(), list.loaded())

        val create = component.model<TemplateEditViewModel>("templateId" to "new")
        // The padded name " Кофе " is listed as "Кофе" below, so saving trims it.
        create.updateName(" Кофе ")
        // A new template starts with one blank position at index 0, filled here.
        create.updateItem(0, create.positionsFlow.value[0].copy(label = "Латте", price = 200.0, quantity = 1.0))
        // Adding and then removing position 1 leaves only the filled position.
        create.addItem()
        create.removeItem(1)
        var saved: String? = null
        var left = false
        // The editor's save button (LambdaTask kind 13): the message is shown, then the editor is left.
        val messages = object : ResourceReader { override fun handle(message: String) { saved = message } }
        // The leave callback sets left = saved != null, so left turns true only if the message
        // arrived before the editor was left.
        LambdaTask(create, object : r61 { override fun invoke(): Any? { left = saved != null; return null } }, messages, 13).invoke()
        until("the template was not saved") { left }
        assertEquals("Шаблон сохранён", saved)
        assertEquals(listOf("Кофе"), list.loaded())

        val id = list.catalogFlow.value.templates.single().id
        val edit = component.model<TemplateEditViewModel>("templateId" to id, "mode" to "positions")
        // Waits for existingFlow to read false before checking what was loaded.
        until("the template did not load") { !edit.existingFlow.value }
        assertEquals(TemplateTab.POSITIONS, edit.tabFlow.value)
        assertEquals(listOf("Латте"), edit.positionsFlow.value.map { it.label })
        // uiState is the unsaved-changes flag: false on load, true after "Кофе" becomes "Чай", and
        // false again once the name is set back to "Кофе", so it compares with the loaded values
        // rather than counting edits.
        assertEquals(false, edit.uiState.value)
        edit.updateName("Чай")
        // idle() lets the flag recompute on the main looper before it is read.
        idle()
        assertEquals(true, edit.uiState.value)
        edit.updateName("Кофе")
        idle()
        assertEquals(false, edit.uiState.value)
        edit.updateName("Чай")
        edit.save { saved = it }
        until("the edit was not saved") { saved == "Успешное редактирование шаблона" }
        assertEquals(listOf("Чай"), list.loaded())

        list.deleteTemplate(id)
        // Deletion is checked through the list's own catalog, with no reload.
        until("the template was not deleted") { list.catalogFlow.value.templates.isEmpty() }
    }

    @Test fun saveRefusesABlankNameOrNoLabelledPosition() {
        val create = runBlocking { signedIn("shop@example.com") }.model<TemplateEditViewModel>("templateId" to "new")
        // error() throws if save ever calls back, so reaching the next line means save refused;
        // the reason shows up in errorFlow.
        create.save { error("saved") }
        assertEquals("Введите название шаблона", create.errorFlow.value)
        create.updateName("Кофе")
        // With a name given, the single blank position still has no label, so the second check
        // fails.
        create.save { error("saved") }
        assertEquals("Заполните хотя бы одну позицию", create.errorFlow.value)
    }

    @Test fun pinnedLayoutIsKeptPerUser() {
        val first = runBlocking {
            signedIn("a@example.com").also { c ->
                val repo = c.of<TemplateRepository>()
                for (name in listOf("A", "B", "C")) repo.createTemplate(name, emptyList()).getOrThrow()
            }
        }
        val list = first.model<TemplatesViewModel>()
        list.loaded()
        val loaded = list.catalogFlow.value.templates
        // Saves the order C, B, A, with only the first template above the divider.
        list.saveLayout(loaded.reversed(), 1)
        // A fresh AppComponent over the same app and Supabase client, with a view model under a
        // different key ("user" to "a"), so the layout must come back from storage and not from
        // the first view model.
        val again = AppComponent(app, first.supabase).model<TemplatesViewModel>("user" to "a")
        assertEquals(loaded.reversed().map { it.name }, again.loaded())
        assertEquals(1, again.catalogFlow.value.pinnedCount)

        // User b, signed in on a fresh component, sees none of a's templates and starts empty.
        val other = runBlocking { signedIn("b@example.com") }.model<TemplatesViewModel>("user" to "b")
        assertEquals(emptyList<String>(), other.loaded())
    }

    @Test fun aTemplateOrAnOrderGoesToTheNewOrder() {
        val component = runBlocking { signedIn("shop@example.com") }
        val template = runBlocking {
            component.of<TemplateRepository>().createTemplate("Обед", listOf(OrderItem(label = "Суп", price = 150.0, quantity = 2.0))).getOrThrow()
        }
        val receipt = component.model<ReceiptViewModel>()
        component.model<TemplatesViewModel>().applyTemplate(template)
        until("the template was not applied") { receipt.titleFlow.value == "Обед" }
        // One item of price 150.0 and quantity 2.0 gives amount 300.0 = 150.0 × 2.0.
        assertEquals(listOf(300.0), receipt.itemsFlow.value.map { it.amount })

        component.of<TemplateApplyBus>().requestOrder(Order(items = listOf(OrderItem(label = "Чай", price = 50.0, quantity = 1.0, amount = 50.0))))
        until("the order was not repeated") { receipt.itemsFlow.value.map { it.label } == listOf("Чай") }
        // Once the receipt has taken the order, the bus's pendingOrder reads null again.
        assertEquals(null, component.of<TemplateApplyBus>().pendingOrder.value)
    }
}

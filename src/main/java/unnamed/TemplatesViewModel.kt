/*
 * Connects the templates screen to the repository and the apply bus. The catalog is read straight
 * from the repository, refresh and delete run in viewModelScope, and failures become a Russian
 * text in pendingMessage for the screen to show and clear.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.ReceiptTemplate
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateCatalog
import com.torsavo.data.repository.TemplateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The templates list (TemplatesScreen): the catalog, its layout, delete, and apply to the new order. */
class TemplatesViewModel(
    private val templateRepository: TemplateRepository,
    private val templateApplyBus: TemplateApplyBus,
) : ViewModel() {

    /** Read through the repository each time, so an account switch resets the list. */
    val catalogFlow: StateFlow<TemplateCatalog> get() = templateRepository.catalog

    /**
     * Writable so the screen can set it back to null after showing it; the failure handlers below
     * put user-facing text in it.
     */
    val pendingMessage = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = pendingMessage.asStateFlow()

    fun loadTemplates() {
        // Runs in viewModelScope, so it ends when the view model is cleared; the refresh result is
        // not inspected here.
        viewModelScope.launch { templateRepository.refreshTemplates() }
    }

    fun saveLayout(ordered: List<ReceiptTemplate>, pinned: Int) {
        // Runs on the caller's thread with no coroutine; only a failure is reported, and a success
        // changes nothing here.
        templateRepository.saveLayout(ordered, pinned).onFailure { pendingMessage.value = "Не удалось сохранить порядок" }
    }

    fun deleteTemplate(id: String) {
        viewModelScope.launch {
            // The list is refreshed only after a successful delete; a failed delete leaves it as
            // it was.
            templateRepository.deleteTemplate(id)
                .onSuccess { templateRepository.refreshTemplates() }
                .onFailure { pendingMessage.value = "Не удалось удалить шаблон" }
        }
    }

    /** Hands the template to the new order (ReceiptViewModel takes it from the bus). */
    fun applyTemplate(template: ReceiptTemplate) = templateApplyBus.request(template)
}

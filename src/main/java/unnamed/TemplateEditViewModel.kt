/*
 * Holds the state of a template editor: the name, the positions, the active tab, plus loading,
 * saving and message flows, each exposed read-only. The saved-state mode decides whether init
 * loads an existing template and whether saveTemplate creates or updates. A successful load fills
 * both the editable flows and the initial snapshot that uiState compares against. save validates
 * its input and then launches saveTemplate, which either passes a message to the callback or sets
 * pendingMessage.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.PaymentMethod
import com.torsavo.data.model.PaymentObject
import com.torsavo.data.model.VatRate
import com.torsavo.data.repository.TemplateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

class TemplateEditViewModel(
    val templateRepository: TemplateRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException if the key is absent, and it does so in CREATE
     * mode too.
     */
    val templateId: String = checkNotNull(savedStateHandle["templateId"])
    /**
     * The string "name" selects EDIT_NAME and "positions" selects EDIT_POSITIONS. Any other value,
     * or a missing one, means CREATE.
     */
    @JvmField val mode: TemplateEditMode = when (savedStateHandle.get<String>("mode")) {
        "name" -> TemplateEditMode.EDIT_NAME
        "positions" -> TemplateEditMode.EDIT_POSITIONS
        else -> TemplateEditMode.CREATE
    }

    val _name = MutableStateFlow("")
    @JvmField val nameFlow: StateFlow<String> = _name.asStateFlow()
    /**
     * Starts with one empty position, so a new template opens with a row to fill in.
     */
    val _positions = MutableStateFlow(listOf(createEmptyPosition()))
    @JvmField val positionsFlow: StateFlow<List<OrderItem>> = _positions.asStateFlow()
    @JvmField val _activeTab = MutableStateFlow(
        if (mode == TemplateEditMode.EDIT_POSITIONS) TemplateTab.POSITIONS else TemplateTab.NAME
    )
    @JvmField val tabFlow: StateFlow<TemplateTab> = _activeTab.asStateFlow()
    /**
     * Property initializers run in declaration order. mode is set above, so isNewTemplate() already
     * reads the resolved mode here. True while an existing template loads.
     */
    val _isEditing = MutableStateFlow(!isNewTemplate())
    @JvmField val existingFlow: StateFlow<Boolean> = _isEditing.asStateFlow()
    val _isSaving = MutableStateFlow(false)
    @JvmField val savingFlow: StateFlow<Boolean> = _isSaving.asStateFlow()
    @JvmField val pendingMessage = MutableStateFlow<String?>(null)
    @JvmField val errorFlow: StateFlow<String?> = pendingMessage.asStateFlow()

    /**
     * These snapshots are set only by a successful loadTemplate and stay empty otherwise.
     */
    var initialName: String = ""
    var initialPositions: List<OrderItem> = emptyList()

    /**
     * Initializers and init blocks run in textual order, so this block runs before uiState and
     * canSave exist. loadTemplate touches only the flows declared above.
     */
    init {
        if (!isNewTemplate()) {
            viewModelScope.launch { loadTemplate() }
        }
    }

    suspend fun loadTemplate() {
        templateRepository.getTemplate(templateId).onSuccess { template ->
            initialName = template.name
            initialPositions = template.items
            _name.value = template.name
            _positions.value = template.items
        }.onFailure { pendingMessage.value = "Не удалось загрузить шаблон" }
        // Cleared on both success and failure. While it stays true, uiState reports no change.
        _isEditing.value = false
    }

    /** True once the name or the positions differ from the loaded template. */
    @JvmField val uiState: StateFlow<Boolean> = combine(_name, _positions, _isEditing) { name, positions, loading ->
        !loading && (name != initialName || positions != initialPositions)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun updateName(name: String) { _name.value = name }

    fun addItem() { _positions.update { it + createEmptyPosition() } }

    /**
     * set and removeAt throw for an index outside the list. Copying into a new list makes the flow
     * emit a distinct value.
     */
    fun updateItem(index: Int, item: OrderItem) { _positions.update { it.toMutableList().apply { set(index, item) } } }

    fun removeItem(index: Int) { _positions.update { it.toMutableList().apply { removeAt(index) } } }

    /**
     * The same two checks that save applies. Eager sharing keeps the value current even when
     * nothing collects it.
     */
    val canSave: StateFlow<Boolean> = combine(_name, _positions) { name, positions ->
        name.isNotBlank() && positions.any { it.label.isNotBlank() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun createEmptyPosition(): OrderItem = OrderItem(
        id = UUID.randomUUID().toString(),
        quantity = 0.0,
        vat = VatRate.NONE,
        paymentMethod = PaymentMethod.PREPAYMENT_FULL,
        paymentObject = PaymentObject.COMMODITY,
    )

    fun isNewTemplate(): Boolean = mode == TemplateEditMode.CREATE

    /**
     * Checks run in order. A blank trimmed name sets one message and returns. With no labelled
     * position, the other message is set. For example, a name of "  " stops before the positions
     * are checked.
     */
    fun save(onSaved: EventCallback) {
        val trimmedName = _name.value.trim()
        if (trimmedName.isBlank()) {
            pendingMessage.value =
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0448\u0430\u0431\u043b\u043e\u043d\u0430"
            return
        }
        // At least one position needs a non-blank label before saving
        if (_positions.value.any { it.label.isNotBlank() }) {
            // Ignores repeat taps while a save is running. saveTemplate resets the flag when it
            // finishes.
            if (_isSaving.value) return
            _isSaving.value = true
            viewModelScope.launch { saveTemplate(trimmedName, onSaved) }
            return
        }
        pendingMessage.value =
            "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u0443 \u043f\u043e\u0437\u0438\u0446\u0438\u044e"
    }

    /** The save body of ActionCoroutine.kt (which stays out of the build). */
    suspend fun saveTemplate(name: String, navigate: EventCallback) {
        val result = if (isNewTemplate()) {
            // map { } discards the created value, so only success or failure is carried forward.
            templateRepository.createTemplate(name, _positions.value).map { }
        } else {
            templateRepository.updateTemplate(templateId, name, _positions.value)
        }
        if (result.exceptionOrNull() == null) {
            // The message passed to navigate depends on the mode, and the same mode check also
            // picked create or update above.
            navigate.invoke(if (isNewTemplate()) "Шаблон сохранён" else "Успешное редактирование шаблона")
        } else {
            pendingMessage.value = "Не удалось сохранить шаблон"
        }
        _isSaving.value = false
    }
}

/*
 * Shows a modal bottom sheet that names a new template: remembered text state feeds an outlined
 * field, and the primary button hands the trimmed name with the unchanged item list to onSave.
 * Dismissing the sheet calls onClose, and saving drives the button's busy state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet that saves an operation's items as a template: the template's name, then "Сохранить"
 * (a spinner while saving), which hands the trimmed name and the items to onSave; a blank name
 * saves nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TemplateSheets {
    @JvmStatic
    fun templateSheet(items: List<*>, saving: Boolean, onSave: Action2, onClose: Action, composer: Composer, changed: Int) {
        // The body is a composable lambda called directly with the given composer; changed is not
        // forwarded and 0 is passed instead.
        val run: @Composable () -> Unit = {
            val name = remember { mutableStateOf("") }
            ModalBottomSheet(
                onDismissRequest = { onClose.invoke() },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = colorOf(ColorValue.BACKGROUND),
            ) {
                Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp)) {
                    Text("Сохранить как шаблон", style = PaymentOperationUi.subtitleStyle.real)
                    Spacer(Modifier.height(12.dp))
                    OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Название шаблона") }, singleLine = true)
                    Spacer(Modifier.height(24.dp))
                    // Only dismissal calls onClose, so a blank name leaves the sheet open, and a
                    // valid save does not close it either. "  Lunch  " is saved as "Lunch", and
                    // items is passed as received.
                    Buttons.primaryButton("Сохранить", Action { if (name.value.isNotBlank()) onSave.invoke(name.value.trim(), items); Unit }, null, false, saving)
                }
            }
        }
        // The cast relies on the Compose compiler turning a @Composable () -> Unit into a function
        // of composer and changed mask; 0 is passed as that mask.
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}

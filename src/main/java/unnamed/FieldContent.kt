/*
 * Called as the sheet's content slot, it ignores scope and changed and draws a column with a
 * title, an e-mail field bound to email, one role chip for each editable role, and an invite
 * button. Typing writes straight into email, and choosing a chip writes that role into role. When
 * the button is clicked, it reads both states and passes them to onInvite.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.CompanyRole
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The invite sheet's content (kind 0): the e-mail, the role (one of editableRoles, as labels) and
 * the invite button, which hands both to onInvite.
 */
class FieldContent(
    private val onInvite: (Any?, Any?) -> Any?, private val email: MutableState<Any?>, private val role: MutableState<Any?>,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (RuntimeComposer, Int) -> Unit)(composer as RuntimeComposer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // Read on each composition, so the field, the button's enabled check and the click handler
        // all use the same current text.
        val address = email.value as String
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp), Arrangement.spacedBy(12.dp)) {
            Text("Пригласить участника", style = AppTextStyles.title.real)
            OutlinedTextField(address, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("E-mail") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in CompanyMembersKt.editableRoles) {
                    val choice = option as CompanyRole
                    // A chip shows as selected when role holds that very role; clicking it
                    // replaces the selection, so only the last role chosen is marked.
                    CompanyMembersKt.statusLabel(choice.label, role.value == choice, Action { role.value = choice }, UiComposer.of(currentComposer), 0)
                }
            }
            FormControls.button(
                "Пригласить", Action { onInvite(address.trim(), role.value) }, Modifier2(Modifier.fillMaxWidth()), address.isNotBlank(),
                false, 0f, UiComposer.of(currentComposer), 0, 0x20,
            )
        }
    }
}

/*
 * Composes the body of a template's action sheet from the template it was built with: its name, a
 * formatted summary in the secondary text colour, and two buttons. Each button clears the selected
 * template before handing the template's id to its callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.ReceiptTemplate
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * A template's actions sheet: its name and summary, then renaming it and editing its positions,
 * each of which closes the sheet and hands the template's id on.
 */
class TemplateActionsSheetContent(
    private val template: ReceiptTemplate, private val onUseTemplate: Function1<Any?, Any?>,
    private val onEditTemplate: Function1<Any?, Any?>, private val selectedTemplate: MutableStateHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                Text(template.name, style = AppTypography.HEADER.real)
                Text(TemplateScreensKt.formatOrderSummary(template), color = colorOf(ColorValues.TEXT_SECONDARY),
                    style = AppTypography.ITEM_SUBTITLE.real)
                // The rename button calls onUseTemplate, not onEditTemplate; the selection is
                // already null when the callback runs.
                TextButton(onClick = {
                    selectedTemplate.value = null
                    onUseTemplate(template.id)
                }) { Text("Переименовать") }
                // The positions button calls onEditTemplate with the same id.
                TextButton(onClick = {
                    selectedTemplate.value = null
                    onEditTemplate(template.id)
                }) { Text("Изменить позиции") }
            }
        }
        // The body is called as a function of the composer and a changed mask of 0; invoke's scope
        // and changed are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer as RuntimeComposer, 0)
        return Unit
    }
}

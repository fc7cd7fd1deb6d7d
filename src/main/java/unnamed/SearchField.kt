/*
 * Composes the search field's inside: an optional hint and the editable field, stacked in one Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The search field's decoration: a hint under the field while the text is empty. */
object SearchField {
    @JvmStatic
    @JvmName("decoration")
    @Composable
    fun decoration(text: String, innerTextField: Function2<Composer, Int, Any?>) {
        Box {
            // Box stacks its children, and the hint comes first, so the text field is drawn over
            // it.
            if (text.isEmpty()) {
                Text("Поиск по ID транзакции", color = colorOf(ColorValues.textMuted), style = AppTextStyles.body.real)
            }
            // The inner field is composed on every pass, with or without the hint, so it stays in
            // the layout when the hint disappears.
            innerTextField(currentComposer, 0)
        }
    }
}

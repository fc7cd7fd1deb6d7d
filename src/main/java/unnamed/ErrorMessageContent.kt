/*
 * When called as a three-argument content slot, it ignores scope and changed and draws a centred
 * column: the error text in the secondary colour, above the retry label in the accent colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer as RuntimeComposer

/** The templates list's error button content (kind 1): the error and the retry label. */
class ErrorMessageContent(private val error: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = colorOf(ColorValues.TEXT_SECONDARY), style = AppTypography.HINT.real)
                Text("Повторить", color = colorOf(ColorValues.ACCENT), style = AppTypography.ITEM_TITLE.real)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer as RuntimeComposer, 0)
        return Unit
    }
}

/*
 * Wraps material3 TextButton for Java callers: the click runs the Action, a null modifier becomes
 * the empty Modifier, and Java-side content fills the button.
 */
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/** material3 TextButton with Java content (a RowScope composable lambda). */
object TextButtons {
    @JvmStatic
    fun button(onClick: Action, modifier: Modifier?, content: Any?, composer: RuntimeComposer) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Builds a bottom row whose modifiers apply in order: full width, then the navigation bar inset,
 * then 16 dp side and 8 dp top and bottom padding, with 8 dp between items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bottom bar's row of items: full width above the navigation bar, items centred vertically. */
object wy4 {
    /**
     * Because the inset comes before the padding, a 48 dp navigation bar leaves the items' bottom
     * 56 dp above the screen edge.
     */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, alignment: Any? = null, content: Any) =
        Row(
            (modifier ?: Modifier).fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
            Arrangement.spacedBy(8.dp), Alignment.CenterVertically, rowContent(content),
        )

    // An erased cast: a composable lambda (b70) implements every FunctionN, which a checked cast to one arity rejects.
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit = erased(content)

    /**
     * Unchecked, so a wrong lambda surfaces only when Row calls it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(content: Any): T = content as T
}

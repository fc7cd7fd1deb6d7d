/*
 * Draws a LazyColumn on the given modifier and lets a LazyListScope block fill it. The call runs
 * through the composable's compiled function form.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The order details' lazy list (LazyColumn) over the given modifier, filled by the content (a LazyListScope block). */
object DialogLayouts {
    @JvmStatic
    fun dialog(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, arrangement: Any?, content: UnaryFunction,
        composer: Composer, alignment: Any?, modifier: Modifier, shape: CornerShape, reverseLayout: Boolean,
    ) {
        // content receives the LazyListScope as its argument, so whatever items it adds become the
        // list's rows.
        val run: @Composable () -> Unit = { LazyColumn(modifier) { content.invoke(this) } }
        // A @Composable () -> Unit compiles to a (Composer, Int) function, so it is called that
        // way here. The 0 passed as changed marks no input as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}

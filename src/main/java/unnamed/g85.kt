/*
 * Runs a LazyColumn from Java by wrapping it in a composable lambda and calling that lambda with
 * the caller's composer. Of the arguments, only modifier, padding, reverseLayout, arrangement and
 * content reach LazyColumn, so it must be called during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/** LazyDslKt: c = LazyColumn(modifier, contentPadding, reverseLayout, verticalArrangement, content). */
object g85 {
    @JvmStatic
    fun c(
        changed: Int, defaults: Int, arrangement: Arrangement.Vertical, alignment: Any?, flingBehavior: Any?, content: b71,
        composer: RuntimeComposer, state: Any?, modifier: Modifier, padding: PaddingValues, reverseLayout: Boolean,
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(modifier, contentPadding = padding, reverseLayout = reverseLayout, verticalArrangement = arrangement) {
                // content receives the LazyListScope as its one argument and adds the items there.
                content.invoke(this)
            }
        }
        // At run time a composable lambda with no parameters is a function of composer and change
        // mask, so the cast lets it be called directly; mask 0 passes no stability hints.
        @Suppress("UNCHECKED_CAST")
        (list as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}

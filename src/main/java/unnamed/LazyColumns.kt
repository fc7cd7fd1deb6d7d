/*
 * Lets Java code emit a LazyColumn. It wraps the call in a composable lambda and runs that lambda
 * at once with the caller's composer. The content block is invoked with the list's scope to
 * declare the items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/** LazyColumn with its state, padding, arrangement, scrolling flag and content, under the templates screen's name. */
object LazyColumns {
    @JvmStatic
    fun lazyColumn(
        changed: Int, mask: Int, arrangement: SpacedArrangement, alignment: Any?, flingBehavior: Any?,
        content: Function1<LazyListScope, Any?>, composer: RuntimeComposer, state: ListScrollState, modifier: Modifier,
        contentPadding: Paddings, userScrollEnabled: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(modifier, state.real, contentPadding, verticalArrangement = arrangement,
                userScrollEnabled = userScrollEnabled) { content(this) }
        }
        // The cast relies on a composable lambda being callable with a composer and a changed
        // mask. Passing 0 marks nothing as known, so the body compares its values itself.
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Emits a LazyColumn from Java code. The untyped content function is cast to a LazyListScope
 * block. That block, the modifier, padding, reverse flag and arrangement go into a composable
 * lambda, which runs with the caller's composer. A null modifier falls back to the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * LazyColumn as the company screen calls it (its values in the compiled order: changed, defaults,
 * arrangement, alignment, fling, content, composer, state, modifier, padding, reverse); it runs the
 * list as a composable lambda.
 */
object LazyLists {
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, arrangement: Arrangement.Vertical, alignment: Any?, fling: Any?, content: Function1<*, *>,
        composer: RuntimeComposer, state: Any?, modifier: Modifier?, padding: PaddingValues, reverse: Boolean,
    ) {
        // The cast is unchecked, so a function with a different receiver fails only when the list
        // calls it.
        @Suppress("UNCHECKED_CAST")
        val items = content as (LazyListScope) -> Unit
        val list: @Composable () -> Unit = {
            LazyColumn(modifier ?: Modifier, contentPadding = padding, reverseLayout = reverse, verticalArrangement = arrangement, content = items)
        }
        // Invoked with a changed value of 0, just as LazyColumns runs its list.
        @Suppress("UNCHECKED_CAST")
        (list as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}

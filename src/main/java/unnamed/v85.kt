/*
 * Lets Java code use scroll helpers: g remembers a ScrollState in the given composer, and h makes
 * a modifier scroll vertically by that state and wraps it in qf2.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/** ScrollKt: g = rememberScrollState, h = verticalScroll. */
object v85 {
    @JvmStatic
    fun g(composer: RuntimeComposer): ScrollState {
        // A composable lambda is called with the composer and a changed int, so the cast lets this
        // plain function run rememberScrollState with changed 0.
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as (RuntimeComposer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic
    fun h(modifier: Modifier, state: ScrollState) = qf2(modifier.verticalScroll(state))
}

/*
 * Lays content out in a Box that fills the screen, adding fillMaxSize to the given modifier, or to
 * a bare one when it is null.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's content box: the whole screen, with the content in a box scope. */
object wy3 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, content: Any) = Box((modifier ?: Modifier).fillMaxSize(), content = boxContent(content))

    // An erased cast: a composable lambda (b70) implements every FunctionN, which a checked cast to one arity rejects.
    @Suppress("UNCHECKED_CAST")
    private fun boxContent(content: Any): @Composable BoxScope.() -> Unit = erased(content)

    /**
     * The cast is unchecked, so a block of the wrong shape fails only when Box invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(content: Any): T = content as T
}

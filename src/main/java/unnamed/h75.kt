/*
 * Saves the ti2's value and hands the restored value to z95.e, so init's state survives
 * recreation. A change in inputs starts it over.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** RememberSaveableKt: g = rememberSaveable(inputs) { init() } of a mutable state (its value is what is saved). */
object h75 {
    private val stateSaver = Saver<Any, Any>(save = { (it as ti2).value }, restore = { z95.e(it) })

    @JvmStatic
    @Composable
    fun g(inputs: Array<Any?>, init: r61): Any = rememberSaveable(*inputs, saver = stateSaver) { init()!! }
}

/*
 * Tags a modifier for UI tests and wraps the result in qf2.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** TestTagKt: e = testTag(tag). */
object s95 {
    @JvmStatic
    fun e(modifier: Modifier, tag: String) = qf2(modifier.testTag(tag))
}

/*
 * Java-callable wrappers for a one-element list, a list's index range and a modifier handed on
 * unchanged in Modifier3.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Helpers of the setup flow: a one-item list, a list's indices, and the screen's inset padding. */
object ScreenUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic
    fun indices(list: List<*>) = IndexRange(list.indices)

    /** The modifier as it is: the screen's inset padding is the insetsPadding that follows it. */
    @JvmStatic
    fun insetPadding(modifier: Modifier) = Modifier3(modifier)
}

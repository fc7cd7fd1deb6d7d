/*
 * Holds the reload button's fixed label and draws a TextButton whose click and enabled state come
 * from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The composable singletons of the new_order screen: standard, the reload button's label; and the
 * text button (ButtonKt.TextButton) that mz4.c draws it in.
 */
object Dividers {
    /**
     * Built once and shared, so each use passes the same lambda instance.
     */
    @JvmField
    val standard: @Composable RowScope.() -> Unit = { Text("Обновить") }

    /**
     * The click is wrapped so the r61 callback runs on each tap, and enabled false stops the taps.
     */
    @JvmStatic
    @Composable
    fun button(onClick: r61, enabled: Boolean, content: Any) =
        TextButton({ onClick.invoke() }, enabled = enabled, content = rowContent(content))

    /**
     * content must be a RowScope content lambda, such as standard. Anything else fails once the
     * cast value is used as one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit = content as @Composable RowScope.() -> Unit
}

/*
 * Exposes Compose's status bar, navigation bar and IME paddings as static calls on a plain
 * Modifier. Each appends its padding to the chain it is given, so call order sets its place in
 * that chain.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** WindowInsetsPadding_androidKt: statusBarsPadding, navigationBarsPadding and imePadding. */
object WindowPadding {
    @JvmStatic
    fun statusBars(modifier: Modifier) = modifier.statusBarsPadding()

    @JvmStatic
    fun navigationBars(modifier: Modifier) = modifier.navigationBarsPadding()

    @JvmStatic
    fun ime(modifier: Modifier) = modifier.imePadding()
}

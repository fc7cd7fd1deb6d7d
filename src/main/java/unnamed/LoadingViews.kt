/*
 * Shows a centred, accent-coloured spinner over all the space its caller allows.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A full-screen progress indicator while a screen loads. */
object LoadingViews {
    @JvmStatic
    @Composable
    fun loading(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, so fillMaxSize is applied either way.
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(ColorValues.ACCENT.toULong()))
        }
    }
}

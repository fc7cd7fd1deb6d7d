/*
 * Draws an indeterminate material3 spinner for Java callers, with the indicator and track colours
 * given as packed Long values and defaults for the width and the track.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator (indeterminate) with a packed colour; a 0 track colour is the default one. */
object ProgressIndicators {
    @JvmStatic
    @JvmName("circular")
    @Composable
    fun circular(modifier: Modifier? = Modifier, color: Long, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
        // A null modifier falls back to the plain Modifier. A trackColor of exactly 0 selects the
        // material indeterminate track colour, and any other value is unpacked with colorOf.
        CircularProgressIndicator(
            modifier ?: Modifier, colorOf(color), strokeWidth.dp,
            if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
        )
    }
}

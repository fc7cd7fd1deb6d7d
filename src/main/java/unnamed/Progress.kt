/*
 * Draws an indeterminate material3 circular spinner for Java callers, taking the colour as a
 * packed Long and the stroke width as a plain Float.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator(modifier, color, strokeWidth) as the order screen calls it. */
object Progress {
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int = 0) {
        // strokeWidth is read as dp, so passing 4f gives a 4.dp ring.
        CircularProgressIndicator(modifier, colorOf(color), strokeWidth.dp)
    }
}

/*
 * Exposes two composables as static calls for Java code. The first draws an indeterminate circular
 * spinner whose colours arrive as packed Long values and whose cap arrives as an Int code. The
 * second draws an Image from the painter held by an ImagePainter wrapper.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator (indeterminate) with a packed colour and stroke width in dp. */
object ProgressIndicator {
    @JvmStatic
    @JvmName("circular")
    @Composable
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0,
    ) {
        // Each Long is reinterpreted as the ULong that Color stores, so callers must pass the
        // packed value unchanged. The default track colour takes the same Long round trip and
        // comes back as the material default. Cap code 1 gives Round, 2 gives Square, and any
        // other value, including the default 0, gives Butt.
        CircularProgressIndicator(
            modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
            if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }

    /** foundation Image with a painter (the empty-state composables' name); alignment and alpha left at Image's. */
    @JvmStatic
    @JvmName("image")
    @Composable
    fun image(painter: ImagePainter, modifier: Modifier, description: String?, alignment: Any?, alpha: Float) = Image(painter.real, description, modifier)
}

/*
 * Adds a background in a shape, taking the Long colour bit for bit as Compose's packed Color
 * value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt.background with a packed colour. */
object Background {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape) = Modifier3(modifier.background(Color(color.toULong()), shape))
}

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 ProgressIndicatorKt: a = CircularProgressIndicator(modifier, colour); the other values keep its defaults. */
object fa3 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
        CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()))
}

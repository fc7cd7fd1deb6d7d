package unnamed

import androidx.compose.ui.graphics.Color

/** ColorKt: c = Color(argb as a long), packed. */
object q75 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}

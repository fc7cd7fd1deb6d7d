package unnamed

import androidx.compose.ui.graphics.Color

/** Color helpers on packed colours: b = copy(alpha), g = the error red of the palette. */
object w30 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val g: Long = ColorValues.error
    /** c = White. */
    @JvmField
    val c: Long = Color.White.value.toLong()
}

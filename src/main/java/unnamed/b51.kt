package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight: o = SemiBold. */
class b51(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val o = b51(FontWeight.SemiBold)
    }
}

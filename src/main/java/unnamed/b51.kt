/*
 * Wraps the three font weights the screens use in shared companion instances, so Java code can
 * pass a b51 and readers take real from it.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the Java code holds it; o = SemiBold, m = Normal. */
class b51(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val o = b51(FontWeight.SemiBold)

        /** m = Normal. */
        @JvmField
        val m = b51(FontWeight.Normal)

        /** n = Medium. */
        @JvmField
        val n = b51(FontWeight.Medium)
    }
}

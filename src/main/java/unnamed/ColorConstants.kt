/*
 * Computes the unspecified colour's packed bits once, when the class loads, as a signed Long.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Unspecified, packed. */
object ColorConstants {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}

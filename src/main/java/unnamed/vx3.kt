/*
 * Provides the shapes through a static composition local whose default is a fresh ux3, so reading
 * it without a provider still yields usable shapes.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes local. */
object vx3 {
    @JvmField
    val a = staticCompositionLocalOf { ux3() }
}

/** The shapes as the Java code reads them: c is the medium shape (12 dp corners). */
class ux3 {
    @JvmField
    val c: Shape = RoundedCornerShape(12.dp)
}

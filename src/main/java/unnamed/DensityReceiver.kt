/*
 * Wraps Compose's Density to turn dp into fractional pixels: 4 dp at density 2.625 gives 10.5 px.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The current Density as the templates screen holds it: toPx of a dp value. */
class DensityReceiver(@JvmField val real: Density) {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}

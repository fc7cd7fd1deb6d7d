/*
 * Wraps LocalDensity in a ProvidableLocal whose adapt step casts each value to Density and returns
 * a new DensityReceiver.
 */
package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** compose-ui's composition locals as the templates screen consumes them. */
object LocalsHolder {
    @JvmField
    val density: ProvidableLocal = object : ProvidableLocal(LocalDensity) {
        override fun adapt(value: Any?): Any = DensityReceiver(value as Density)
    }
}

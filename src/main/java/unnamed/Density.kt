/*
 * Wraps Compose's Density to convert dp to whole pixels. Equality and hash delegate to the wrapped
 * Density, so two wrappers of the same Density compare equal.
 */
package unnamed

import androidx.compose.ui.unit.dp

/** The composition's Density as the order screen's measuring holds it; equal when the real one is. */
class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.5 gives 25 px.
     */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    override fun equals(other: Any?): Boolean = other is Density && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

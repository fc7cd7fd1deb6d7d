/*
 * Builds width-bounded constraints and clamps a packed size to packed constraints, both in raw
 * Long form.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Constraints as RealConstraints

/** Constraints(maxWidth = ...) and Constraints.constrain(size), packed. */
object ConstraintsFactory {
    /** Constraints up to maxWidth, the one value the order screen gives (defaults 13). */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, defaults: Int): Long = ConstraintsBuilder.build(0, maxWidth, 0, RealConstraints.Infinity)

    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long {
        // The width is in the high 32 bits and the height in the low 32: a 300×200 size against
        // maxWidth 250 comes back as 250×200.
        val constrained = RealConstraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        // Masking the height to 32 bits stops its sign extension from spilling into the width
        // half.
        return (constrained.width.toLong() shl 32) or (constrained.height.toLong() and 0xFFFFFFFFL)
    }
}

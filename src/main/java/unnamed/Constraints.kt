/*
 * Reads single fields out of a packed Long by wrapping it in Compose's Constraints value class, so
 * Java code can pass raw longs.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Constraints' members over the packed value. */
object Constraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /**
     * True when maxWidth is not Constraints.Infinity.
     */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth
}

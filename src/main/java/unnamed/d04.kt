/*
 * Java helpers for the size modifiers. Each helper converts plain floats to dp and wraps the
 * result in qf2; c and the field b are shared ready-made modifiers built on the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/** SizeKt: c = fillMaxSize(), d = height(dp), b = fillMaxWidth(fraction). */
object d04 {
    @JvmField
    val c = mz0(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, height: Float) = qf2(modifier.height(height.dp))

    /** b = fillMaxWidth() (also with a fraction), g = size(dp), j = width(dp). */
    @JvmField
    val b = qf2(Modifier.fillMaxWidth())

    /**
     * The fraction version extends the given modifier, whereas the field b starts from an empty
     * Modifier and fills the full width.
     */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float) = qf2(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun g(modifier: Modifier, size: Float) = qf2(modifier.size(size.dp))

    /**
     * j starts from an empty Modifier rather than a passed one, so it cannot extend an existing
     * chain.
     */
    @JvmStatic
    fun j(width: Float) = qf2(Modifier.width(width.dp))

    /** h = size(width, height). */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float) = qf2(modifier.size(width.dp, height.dp))
}

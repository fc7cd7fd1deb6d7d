/*
 * Holds the animation library's Float and Int vector converters in ci4 wrappers, as static fields
 * for Java callers.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.TwoWayConverter

/** VectorConvertersKt: a = Float's converter, b = Int's. */
object mo4 {
    @JvmField
    val a = ci4(Float.VectorConverter)

    @JvmField
    val b = ci4(Int.VectorConverter)
}

/** A TwoWayConverter as the Java code holds it. */
class ci4(@JvmField val real: TwoWayConverter<*, *>)

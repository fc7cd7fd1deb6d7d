/*
 * Exposes LocalContext twice for Java: a is wrapped in a pt0 holder, and b is the bare composition
 * local.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** A composition local as the Java code holds it. */
class pt0(@JvmField val real: ProvidableCompositionLocal<*>)

/** AndroidCompositionLocals: a = LocalContext. */
object i8 {
    @JvmField
    val a = pt0(LocalContext)
    /** b = LocalContext, as the composer consumes it. */
    @JvmField
    val b = LocalContext
}

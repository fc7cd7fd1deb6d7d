/*
 * Exposes the LocalLifecycleOwner composition local as a static field for Java.
 */
package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner

/** LocalLifecycleOwnerKt: a = LocalLifecycleOwner. */
object u82 {
    @JvmField
    val a = LocalLifecycleOwner
}

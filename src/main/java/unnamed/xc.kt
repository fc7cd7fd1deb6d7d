/*
 * Undoes a lifecycle registration: dispose removes the stored observer from the owner's lifecycle,
 * and neither target nor kind affects it.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** DisposableEffect result: kind 4 removes the observer that RouteRegistrar variant 2 added. */
class xc(val owner: LifecycleOwner, val observer: LifecycleObserver, val target: Any?, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

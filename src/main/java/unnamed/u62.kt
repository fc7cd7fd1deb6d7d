package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * Lifecycle observer of the receipt templates screen (RouteRegistrar variant 2 adds it to the
 * screen's lifecycle). Its body comes with that screen.
 */
class u62(val target: sn2, val first: ti2, val second: ti2, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // TODO(receipt templates issue): the event handling of ReceiptTemplateScreenKt.
    }
}

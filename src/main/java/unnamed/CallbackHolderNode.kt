/*
 * A modifier node that keeps a callback which can be replaced. hasValue tells a delivered null
 * apart from no value yet.
 */
package unnamed

import androidx.compose.ui.Modifier

/** CallbackHolder's node: the callback it is given and the last value delivered, if any. */
class CallbackHolderNode(var callback: (Any?) -> Unit) : Modifier.Node() {
    var hasValue = false
    var lastValue: Any? = null
}

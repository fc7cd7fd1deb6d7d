/*
 * A modifier node carrying one mutable OrderKey, which stays null until assigned.
 */
package unnamed

import androidx.compose.ui.Modifier

/** OrderKeyWrapper's node: the key it is given. */
class OrderKeyNode : Modifier.Node() {
    var key: OrderKey? = null
}

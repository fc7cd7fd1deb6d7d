/*
 * Picks one of two stock AndroidX activity-result contracts by kind: 0 gives RequestPermission,
 * any other value gives StartActivityForResult.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The activity result contracts of the setup flow: kind 0 a permission request, 1 an activity started for its result. */
class ActivityContract(kind: Byte) {
    @JvmField
    val real: ActivityResultContract<*, *> =
        if (kind.toInt() == 0) ActivityResultContracts.RequestPermission() else ActivityResultContracts.StartActivityForResult()
}

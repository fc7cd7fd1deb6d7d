/*
 * Ignores the result it receives and reads the permissions again through
 * PermissionChecks.currentState, so kinds 0 and 1 behave the same; the fresh state replaces
 * permissionState's value.
 */
package unnamed

import android.content.Context

/** The result of the system settings (kind 0) or of the permission request (kind 1): the permissions read again. */
class PermissionResultHandler(private val context: Context, private val permissionState: MutableValue, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        permissionState.value = PermissionChecks.currentState(context)
        return Unit
    }
}

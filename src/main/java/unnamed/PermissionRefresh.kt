/*
 * Every invoke reads the system again and replaces permissionState's value with the fresh
 * CredentialsState, then returns Unit.
 */
package unnamed

import android.content.Context

/** Reads the permissions again (when the setup screen resumes). */
class PermissionRefresh(private val context: Context, private val permissionState: MutableValue) : Action, LambdaBase {
    override fun invoke(): Any {
        permissionState.value = PermissionChecks.currentState(context)
        return Unit
    }
}

/*
 * Holds one observable flag that starts false; Compose readers of loading.value recompose when it
 * changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** Whether a sign-in request is running, as the sign-in screens share it through AuthLocals. */
class AuthLoading {
    @JvmField
    val loading = mutableStateOf(false)
}

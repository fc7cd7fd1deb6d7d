/*
 * Wraps an ActivityResultLauncher and forwards launch to it. Equality and hashCode follow the
 * wrapped launcher, so two wrappers around one launcher compare equal.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher

/** An activity result launcher as the setup flow holds it. */
class ResultLauncher(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = real.launch(input)

    override fun equals(other: Any?) = other is ResultLauncher && other.real == real

    override fun hashCode() = real.hashCode()
}

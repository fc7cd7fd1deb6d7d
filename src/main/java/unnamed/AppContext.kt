/*
 * Wraps a Context with equality and hash code delegated to it, so wrappers of one Context match as
 * map or set keys.
 */
package unnamed

import android.content.Context

/** The composition's Context as the company screen holds it (equal to another holder of the same context). */
class AppContext(@JvmField val real: Context) {
    override fun equals(other: Any?) = other is AppContext && other.real == real

    override fun hashCode() = real.hashCode()
}

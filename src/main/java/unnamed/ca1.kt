/*
 * Holds the process-wide GoogleApiAvailabilityLight instance in a shared wrapper, b, for Java
 * callers.
 */
package unnamed

import com.google.android.gms.common.GoogleApiAvailabilityLight

/** GoogleApiAvailabilityLight; b is its instance. */
class ca1(@JvmField val real: GoogleApiAvailabilityLight) {
    companion object {
        @JvmField
        val b = ca1(GoogleApiAvailabilityLight.getInstance())
    }
}

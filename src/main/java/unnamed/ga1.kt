/*
 * Exposes GooglePlayServicesUtilLight's version-code constant as a static field, read once when
 * ga1 is initialised.
 */
package unnamed

import com.google.android.gms.common.GooglePlayServicesUtilLight

/** GooglePlayServicesUtilLight: c is the Play services version the library was built for. */
object ga1 {
    @JvmField
    val c: Int = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}

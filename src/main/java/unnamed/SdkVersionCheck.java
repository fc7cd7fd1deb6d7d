/*
 * When the class loads on API 30 and later, it queries SdkExtensions for several extension levels.
 * The version checks guard these calls because SdkExtensions.getExtensionVersion exists only from
 * API 30. BASE_VERSION is 0.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkVersionCheck {
    public static final int BASE_VERSION;

    static {
        BASE_VERSION = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}

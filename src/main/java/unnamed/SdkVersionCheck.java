package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static final int BASE_VERSION;

    static {
        // Always 0, whatever the SDK level. The extension version queries run only on API 30 or
        // higher.
        BASE_VERSION = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.getVersion(1000000);
        }
    }
}

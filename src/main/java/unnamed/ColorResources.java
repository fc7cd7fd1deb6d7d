/*
 * Captures the device's API level once, when the class first loads, for code that branches on how
 * colour resources are read.
 */
package unnamed;

import android.os.Build;

/** ColorResources_androidKt: the API level that picks how colour resources are read. */
public final class ColorResources {
    public static final int version = Build.VERSION.SDK_INT;
}

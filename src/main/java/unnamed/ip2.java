/*
 * Holds the NotificationManagerCompat of the given context in the final field a, obtained once
 * when ip2 is constructed.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under its obfuscated name; a is the compat manager of the context. */
public final class ip2 {
    public final NotificationManagerCompat a;

    public ip2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}

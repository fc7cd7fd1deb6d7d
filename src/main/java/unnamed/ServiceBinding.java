/*
 * Passes an IBinder, a string and a kind byte straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinding extends BinderBase {

    public ServiceBinding(IBinder iBinder, String str, byte kind) {
        super(iBinder, str, kind);
    }
}

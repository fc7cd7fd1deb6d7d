/*
 * Binder-backed ServiceInterface whose construction is passed entirely to BinderBase with the
 * given binder, descriptor and marker.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends BinderBase implements ServiceInterface {
    public RemoteServiceBinder(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}

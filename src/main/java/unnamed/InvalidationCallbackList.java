/*
 * Holds the Room invalidation service's remote callbacks and, when the process behind one of them
 * dies, removes that client's entry from the service's client-name collection, using the Integer
 * cookie stored with the callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        IMultiInstanceInvalidationCallback invalidationCallback = (IMultiInstanceInvalidationCallback) iInterface;
        invalidationCallback.getClass();
        // A null cookie throws NullPointerException here, before any removal.
        obj.getClass();
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}

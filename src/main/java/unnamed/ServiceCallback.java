/*
 * Base for a call made against a service connection. Subclasses perform execute and report
 * failures through onStatusError or onError, while the availability and feature hooks default to
 * false and null.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCallback {
    public final byte flags;

    public ServiceCallback(int minApkVersion) {
        // minApkVersion is narrowed to a byte, so values above 127 wrap around; for example, 200
        // becomes -56.
        this.flags = (byte) minApkVersion;
    }

    public static Status toStatus(RemoteException exception) {
        // A DeadObjectException with the message "gone" yields status code 19 with the text
        // "DeadObjectException: gone".
        StringBuilder builder = new StringBuilder(exception.getClass().getSimpleName()).append(": ")
                .append(exception.getLocalizedMessage());
        return new Status(19, builder.toString());
    }

    public boolean isAvailable(ServiceConnectionEntry manager) {
        ListenerHolder adapter = (ListenerHolder) manager.listeners.get(null);
        return false;
    }

    public ApiFeature[] getRequiredFeatures(ServiceConnectionEntry manager) {
        ListenerHolder adapter = (ListenerHolder) manager.listeners.get(null);
        return null;
    }

    public void notifyChanged(Registry client, boolean z) {
    }

    public abstract void onStatusError(Status status);

    public abstract void onError(Exception e);

    public abstract void execute(ServiceConnectionEntry manager) throws DeadObjectException;
}

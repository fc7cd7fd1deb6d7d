/*
 * A handler on the creating thread's looper that, on message 1, checks service availability
 * against AvailabilityConstants.minimumVersion. It posts an error notification for statuses 1, 2,
 * 3 and 9, attaching the resolution intent when one exists.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
    public final ApiAvailability availability;
    public final Context context;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Looper.myLooper() returns null on a thread with no looper, so the handler falls back to
        // the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Any what other than 1 is only logged as a warning and otherwise ignored.
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int minimumVersion = AvailabilityConstants.minimumVersion;
        ApiAvailability availability = this.availability;
        Context context = this.context;
        int status = availability.checkAvailability(context, minimumVersion);
        int versionCode = ServicesInfo.versionCode;
        // Only these statuses can be resolved by the user, so only they get a notification.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(status, context, "n");
            // With no resolution intent, the notification is still shown, but with a null
            // PendingIntent.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}

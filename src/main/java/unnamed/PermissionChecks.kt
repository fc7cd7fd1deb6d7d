/*
 * Reads the two permissions the setup step needs straight from the system on every call, and
 * offers a composable hook that reads them again on resume. Nothing is cached. Callers store the
 * returned CredentialsState and call currentState again whenever the user may have changed a
 * setting.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** The permissions of the setup flow's last step, as the system reports them. */
object PermissionChecks {
    @JvmStatic
    fun currentState(context: Context) = CredentialsState(
        notificationsGranted = NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED),
        batteryUnrestricted = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName),
    )

    /** Runs onResume each time the screen resumes. */
    @JvmStatic
    @Composable
    fun onResume(onResume: Action) {
        // The effect follows the composition's lifecycle owner, so it fires on every resume while
        // the screen is composed, the first resume included.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume.invoke() }
    }
}

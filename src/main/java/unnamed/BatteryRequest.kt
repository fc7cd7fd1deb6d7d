/*
 * Asks the system to exempt this app from battery optimisation, unless the credentials state
 * already reports it unrestricted. If that request screen is missing, it falls back to the general
 * optimisation settings list, and after that to a message passed to ResourceReader.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The battery item (kind 3): the system's request to run without battery optimisation, else its settings list. */
class BatteryRequest(
    private val context: Context, private val permissionState: MutableValue, private val settingsLauncher: ResultLauncher,
    private val messages: ResourceReader, private val kind: Byte,
) : Action {
    override fun invoke(): Any {
        // permissionState must hold a CredentialsState, or this cast throws.
        if ((permissionState.value as CredentialsState).batteryUnrestricted) return Unit
        try {
            // The package URI names this app as the one the request dialog is about.
            settingsLauncher.launch(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            try {
                settingsLauncher.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                // The message is shown only when neither launch found a matching activity.
                messages.handle("Не удалось открыть настройки батареи")
            }
        }
        return Unit
    }
}

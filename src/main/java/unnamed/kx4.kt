/*
 * c binds the module install service by action within the Play services package. Once connected,
 * it hands call.body the service's Messenger, the task and a callback that unbinds, and the body
 * decides when the task completes. A refused bind fails the task with code 17 at once. c returns
 * the task in either case.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger

/**
 * The module install client (ModuleInstallClient's GoogleApi): c binds Play services' module install
 * service and runs a call's body against it; the call's task completes with its answer, or fails
 * when the service can't be bound.
 */
class kx4(private val context: Context, api: Any?, options: lf, settings: aa1) {
    fun c(methodType: Int, call: q94.Call): sd5 {
        val task = sd5()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
                // this inside the lambda is still the ServiceConnection, so the release callback
                // unbinds this very connection.
                call.body.b(Messenger(binder), task) { context.unbindService(this) }
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val intent = Intent(ACTION).setPackage(PLAY_SERVICES)
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            task.d(ne2("The module install service of Play services is not available", 17))
        }
        return task
    }

    companion object {
        /** ModuleInstall.API. */
        @JvmField
        val j = Any()

        const val PLAY_SERVICES = "com.google.android.gms"
        const val ACTION = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START"
    }
}

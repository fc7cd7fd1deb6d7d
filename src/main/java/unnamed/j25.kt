/*
 * c binds a Play services service by action and package, sends a request carrying options.a, and
 * turns the single reply into the outcome of an sd5 task that it returns at once. The reply is
 * handled on the main looper, where the connection is unbound before the task completes. A bind
 * that is refused fails the task with code 17 straight away. b only writes a warning with the
 * error code and the current time to the log.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log

/**
 * The code scanner client (GmsBarcodeScanner) on [a] with its options: c scans through Play
 * services' code scanner, whose task completes with the code's raw value or fails when the scan is
 * cancelled; b logs a scan event.
 */
class j25(@JvmField val a: Context, private val options: t91) {
    fun b(errorCode: Int, elapsedRealtime: Long, currentTime: Long) {
        Log.w("CodeScanner", "scan event: error $errorCode at $currentTime")
    }

    fun c(): sd5 {
        val task = sd5()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
                // Inside the handler object, this means the handler, so the connection is kept
                // under a name the handler can unbind.
                val connection = this
                val answer = Messenger(object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(reply: Message) {
                        a.unbindService(connection)
                        val code = reply.data.getString("raw_value")
                        // Only a reply with what 2 and a raw_value string succeeds; any other
                        // reply fails with code 1, including what 2 without a value.
                        if (reply.what == 2 && code != null) task.e(code) else task.d(ne2("The scan was cancelled", 1))
                    }
                })
                // Request message with what 1 and options.a in arg1; replyTo tells the service
                // where to send its answer.
                Messenger(binder).send(Message.obtain(null, 1, options.a, 0).apply { replyTo = answer })
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // When bindService returns false the connection is never called, so the task has to fail
        // here or it would stay pending.
        if (!a.bindService(Intent(ACTION).setPackage(kx4.PLAY_SERVICES), connection, Context.BIND_AUTO_CREATE)) {
            task.d(ne2("The code scanner of Play services is not available", 17))
        }
        return task
    }

    companion object {
        const val ACTION = "com.google.android.gms.mlkit.codescanner.SCAN"
    }
}

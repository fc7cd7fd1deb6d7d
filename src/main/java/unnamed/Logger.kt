/*
 * Defines debug, info and error logging with a tag, where only errors carry an optional Throwable;
 * Default forwards each call to the matching android.util.Log method.
 */
package unnamed

import android.util.Log

/** The payment SDK's log sink; PaymentSdk.initLogger replaces [Default]. */
interface Logger {
    fun logDebug(tag: String, message: String)

    fun logInfo(tag: String, message: String)

    fun logError(tag: String, message: String, error: Throwable?)

    /** Writes to logcat. */
    object Default : Logger {
        override fun logDebug(tag: String, message: String) {
            Log.d(tag, message)
        }

        override fun logInfo(tag: String, message: String) {
            Log.i(tag, message)
        }

        // A null error is passed on to Log.e as it is.
        override fun logError(tag: String, message: String, error: Throwable?) {
            Log.e(tag, message, error)
        }
    }
}

package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import java.util.Objects

/**
 * Runs one pay-to-phone transaction at a time with an external service. It binds, sends the
 * transaction over a Messenger, opens the service's payment screen and routes the reply to the
 * caller's callback.
 */
public class PaymentSdk private constructor(private val applicationContext: Context) {

    public companion object {
        /**
         * Creates a new [PaymentSdk] instance.
         * @param context The application or activity context
         * @return A new PaymentSdk instance
         */
        @JvmStatic
        public fun create(context: Context): PaymentSdk {
            // Only the application context is kept, so an Activity passed here is not retained by
            // the instance.
            return PaymentSdk(Objects.requireNonNull(context.applicationContext))
        }
    }

    @Volatile
    private var callback: TransactionCallback? = null
    @Volatile
    private var clientPackage: String? = null
    @Volatile
    private var softposMessenger: Messenger? = null
    private var tLogger: Logger = Logger.Default

    private val serviceConnection = object : ServiceConnection {
        // Set just before bindService and run once on connection. It is cleared after running so a
        // later reconnect does not resend the transaction.
        var onReadyToTransact: Runnable? = null

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            tLogger.logInfo("TSoftposManager", "Service connected")
            // The messenger must be assigned before the runnable runs, because the runnable sends
            // through it and checks that it is bound.
            softposMessenger = Messenger(binder)
            try {
                onReadyToTransact?.run()
            } catch (ex: Exception) {
                callback?.onError(ex)
                callback = null
            } finally {
                onReadyToTransact = null
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            tLogger.logInfo("TSoftposManager", "onServiceDisconnected: $name")
            // Disconnect, binding death and null binding all end the session the same way. Pending
            // messages are dropped, the callback is cleared without being notified, and the next
            // payment binds again.
            unbindSoftpos()
        }

        override fun onBindingDied(name: ComponentName?) {
            tLogger.logInfo("TSoftposManager", "onBindingDied: $name")
            unbindSoftpos()
        }

        override fun onNullBinding(name: ComponentName?) {
            tLogger.logInfo("TSoftposManager", "onNullBinding: $name")
            unbindSoftpos()
        }
    }

    /**
     * Replies sent to clientMessenger are handled here on the main looper, so result and error
     * callbacks from this handler always run on the main thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            tLogger.logDebug(
                "TSoftposManager",
                "Received message what: ${message.what}, arg1: ${message.arg1}, " +
                        "arg2: ${message.arg2}, data: ${TransactionBundles.toStringFormat(message.data)}"
            )
            // Codes other than 3 and 4 are ignored and leave the transaction in progress.
            when (message.what) {
                // Transaction result
                3 -> {
                    try {
                        // With no callback held, the result counts as not registered.
                        val isRegistered = callback?.onTransactionRegistered(message.toSoftposResult()) ?: false
                        tLogger.logDebug("TSoftposManager", "isRegistered: $isRegistered")
                        if (message.isPayment()) {
                            // Only payment results are acknowledged, telling the service whether
                            // the client accepted the result. A failure while sending lands in the
                            // catch and reaches onError.
                            sendHealthCheckResult(isRegistered, clientPackage)
                        }
                    } catch (t: Exception) {
                        callback?.onError(t)
                    } finally {
                        // Cleared in every outcome so isTransactionInProgress turns false and a
                        // new payment can start.
                        callback = null
                    }
                }
                // Transaction error
                4 -> {
                    callback?.onError(message.toTransactionException())
                    callback = null
                }
            }
        }
    }

    private val clientMessenger = Messenger(handler)
    

    private fun bindSoftpos(runnable: Runnable) {
        // When already bound, the transaction runs synchronously, so its exceptions reach the
        // catch in proceedWithTransaction.
        if (softposMessenger.isBound()) {
            runnable.run()
            return
        }

        val intent = Intent("ru.tbank.posterminal.action.PAY_TO_PHONE").apply {
            setPackage("ru.tinkoff.posterminal")
        }
        // Stored before bindService so it is in place when onServiceConnected arrives.
        serviceConnection.onReadyToTransact = runnable

        val result = applicationContext.bindService(
            intent,
            serviceConnection,
            Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
        )
        // onError must come before unbindSoftpos, which clears the callback.
        if (!result) {
            callback?.onError(
                IllegalStateException("Failed to bind to Pay to phone (ru.tinkoff.posterminal)!")
            )
            unbindSoftpos()
        }
    }

    private fun executePayToPhone(
        context: Context,
        transactionData: TransactionData,
        callback: TransactionCallback
    ) {
        tLogger.logDebug("TSoftposManager", "payToPhone(): $transactionData, isTransactionInProgress=${isTransactionInProgress()}")

        // At most one transaction per instance; "in progress" means a callback is held.
        if (isTransactionInProgress()) {
            callback.onError(IllegalStateException("Transaction is already in progress!"))
            return
        }

        // Each validator returns an exception or null. The first failure is reported and nothing
        // is bound.
        TransactionValidator.validateAmount(transactionData, context)?.let {
            callback.onError(it)
            return
        }

        TransactionValidator.validateMidAndTransactionId(transactionData)?.let {
            callback.onError(it)
            return
        }

        // Checks battery optimization status, then proceeds with the transaction
        this.callback = callback
        handler.post {
            // The callback is already stored, so isTransactionInProgress returns true while this
            // waits. unbindSoftpos removes this post if it has not run yet.
            BatteryOptimizationHelper.checkAndRequestBatteryOptimization(
                context,
                tLogger,
                batteryOptimizationPromptEnabled
            ) {
                proceedWithTransaction(context, transactionData, callback)
            }
        }
    }

    private fun payToPhoneIPC(transactionData: TransactionData, context: Context) {
        // The volatile field is read once so the check and the send use the same messenger.
        val softposMessenger = this.softposMessenger
        if (softposMessenger.isBound()) {
            val payMidIn = transactionData.paymentMethod
            val transactionId = (transactionData as? IdentifiedTransaction)?.transactionId

            clientPackage = context.packageName
            val message = Message.obtain(null, 2).apply {
                setClientPackage(context.packageName)
                replyTo = clientMessenger
                // 2 when the transaction carries its own id, 1 otherwise
                arg1 = if (transactionId != null) 2 else 1
                arg2 = payMidIn.ipcArgValue
                TransactionBundles.appendData(data, transactionData)
            }

            try {
                // The message is recycled whether or not the send succeeds; a RemoteException is
                // logged and rethrown.
                softposMessenger!!.send(message)
            } catch (t: RemoteException) {
                tLogger.logError("TSoftposManager", "Send message", t)
                throw t
            } finally {
                message.recycle()
            }
        } else {
            ErrorReporter2.illegalState("Messenger is not bound. Did you forget to call bindSoftpos()?")
        }
    }

    private fun proceedWithTransaction(
        context: Context,
        transactionData: TransactionData,
        callback: TransactionCallback
    ) {
        // Stored (executePayToPhone stored it already) before binding so a bind failure can be
        // reported to it.
        this.callback = callback
        try {
            bindSoftpos {
                startActivityIfPossible(
                    context = context,
                    transactionData = transactionData
                )
            }
        } catch (ex: Exception) {
            callback.onError(ex)
            // Clears the property, not the parameter, so another payment may start.
            this@PaymentSdk.callback = null
        }
    }

    @Throws(RemoteException::class)
    private fun sendHealthCheckResult(transactionRegistered: Boolean, packageName: String?) {
        val softposMessenger = this.softposMessenger
        if (softposMessenger.isBound()) {
            // packageName comes from clientPackage, which is set only once a transaction message
            // has been built.
            if (!packageName.isNullOrBlank()) {
                val message = Message.obtain(null, 5).apply {
                    setClientPackage(packageName)
                    replyTo = clientMessenger
                    // 6: healthy, 7: not healthy
                    arg1 = if (transactionRegistered) {
                        6
                    } else {
                        7
                    }
                }

                try {
                    softposMessenger!!.send(message)
                } catch (t: RemoteException) {
                    tLogger.logError("TSoftposManager", "Send health check message failed", t)
                    throw t
                } finally {
                    message.recycle()
                }
            } else {
                ErrorReporter2.illegalState("Package name is null or empty")
            }
        } else {
            ErrorReporter2.illegalState("Messenger is not bound. Did you forget to call bindSoftpos()?")
        }
    }

    private fun startActivityIfPossible(context: Context, transactionData: TransactionData) {
        // The transaction reaches the service before its payment screen opens. If sending throws,
        // no screen is started.
        payToPhoneIPC(transactionData, context = context)

        val intent = Intent("ru.tbank.posterminal.action.PAYMENT").apply {
            setPackage("ru.tinkoff.posterminal")
            // Keeps the payment screen out of the recent-apps list.
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context without NEW_TASK throws. With
                // an Activity, the screen joins the caller's task and back stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }
    
    /**
     * Whether to enable the battery optimization prompt. Enabled by default.
     */
    public var batteryOptimizationPromptEnabled: Boolean = true

    /**
     * Initializes the logger for tracking transaction events.
     * @param logger The logger implementation to use
     */
    public fun initLogger(logger: Logger) {
        tLogger = logger
    }

    /**
     * Returns whether a transaction is currently in progress.
     * @return true if a transaction is in progress, false otherwise
     */
    public fun isTransactionInProgress(): Boolean = callback != null

    /**
     * Initiates a payment to phone transaction.
     * @param context Context that will be used to start PZ activity. Use an Activity context to keep the app's back stack.
     * @param transactionData Transaction data containing payment details (amount, merchant ID, etc.)
     * @param callback Callback to handle transaction results and errors
     */
    @JvmOverloads
    public fun payToPhone(
        transactionData: TransactionData,
        callback: TransactionCallback,
        context: Context = applicationContext
    ) {
        if (context !is Activity) {
            tLogger.logInfo(
                "TSoftposManager",
                "Warning: payToPhone called with non-Activity context. " +
                "App navigation (back stack) may be broken."
            )
        }
        executePayToPhone(context, transactionData, callback)
    }

    /**
     * Initiates a payment to phone transaction using an Activity context.
     * Preferred method when you have an Activity context.
     * @param activity Activity context that will be used to start PZ activity
     * @param transactionData Transaction data containing payment details (amount, merchant ID, etc.)
     * @param callback Callback to handle transaction results and errors
     */
    public fun payToPhone(activity: Activity, transactionData: TransactionData, callback: TransactionCallback) {
        executePayToPhone(activity, transactionData, callback)
    }

    /**
     * Unbinds from the current SoftPOS service and clears bound state.
     */
    public fun unbindSoftpos() {
        tLogger.logDebug("TSoftposManager", "Unbind service")
        // Also drops a pending battery check and any undelivered reply, so no callback fires after
        // unbinding.
        handler.removeCallbacksAndMessages(null)
        softposMessenger = null
        callback = null
        try {
            // unbindService throws IllegalArgumentException when nothing is bound, so calling this
            // again only logs.
            applicationContext.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
            tLogger.logDebug("TSoftposManager", "Service was not bound: $e")
        }
    }
}

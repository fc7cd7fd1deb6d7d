/*
 * Runs one Pay2Phone refund as a foreground service. onStartCommand requires an order id, a refund
 * id, an amount, a transaction id and a mid, records both ids, and shows an ongoing low-priority
 * notification. It then launches SuspendRefundAction with all the extras in a main-thread
 * coroutine scope. showMessage posts text to the main looper, and the short-service timeouts use
 * it. onDestroy unbinds the SDK and cancels the scope, ending any refund coroutine still in
 * flight.
 */
package com.torsavo.pay2phone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.torsavo.R
import com.torsavo.data.repository.OrderRepository
import io.github.jan.supabase.SupabaseClient
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BaseService
import unnamed.NotificationBuilder
import unnamed.PaymentSdk
import unnamed.SuspendRefundAction
import unnamed.ServiceTaskRunner

class RefundService : BaseService(1.toByte()) {

    @Inject lateinit var supabase: SupabaseClient
    @Inject lateinit var orderRepository: OrderRepository
    var softpos: PaymentSdk? = null

    /**
     * With SupervisorJob, a failed child does not cancel sibling work, and the scope lasts until
     * onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val mainHandler = Handler(Looper.getMainLooper())

    // Передаёт сообщение на обработку в главный поток.
    fun showMessage(message: String?) {
        mainHandler.post(ServiceTaskRunner(this, message, 7.toByte()))
    }

    val started = AtomicBoolean(false)
    var refundId: String? = null
    var orderId: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // runCatching swallows any unbind exception so that the scope is still cancelled.
        runCatching { softpos?.unbindSoftpos() }
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Возврат уже запущен — повторный старт игнорируется.
        if (refundId != null) return START_NOT_STICKY
        val orderId = intent?.getStringExtra("order_id")
        val refundIdExtra = intent?.getStringExtra("refund_id")
        val amountKopecks = intent?.getLongExtra("amount_kopecks", 0) ?: 0
        // A missing method becomes the literal "UNDEFINED" and is not rejected.
        val method = intent?.getStringExtra("method") ?: "UNDEFINED"
        val txId = intent?.getLongExtra("tx_id", 0) ?: 0
        // Unlike the payment service, a missing mid defaults to 0 here, so it fails the check
        // below.
        val mid = intent?.getLongExtra("mid", 0) ?: 0

        // Each of these is mandatory. A null intent fails on every field, and an amount of 100
        // with tx_id 0 is still rejected because of tx_id.
        if (orderId.isNullOrBlank() ||
            refundIdExtra.isNullOrBlank() ||
            amountKopecks < 100 ||
            txId <= 0 || mid <= 0
        ) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // refundId is the guard checked at the top, so it is set before the notification and the
        // launch. Nothing in this class resets it.
        this.refundId = refundIdExtra
        this.orderId = orderId

        val notifManager = getSystemService(NotificationManager::class.java)!!
        // The refund channel is separate from the payment one and is created only once.
        if (notifManager.getNotificationChannel("refund") == null) {
            notifManager.createNotificationChannel(
                NotificationChannel("refund", "Возврат", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationBuilder(this, "refund").apply {
            contentTitle = NotificationBuilder.limitCharSequenceLength("Возврат средств")
            contentText = NotificationBuilder.limitCharSequenceLength("Выполняется возврат через Pay2Phone…")
            this.notification.icon = R.mipmap.ic_launcher
            setFlag(Notification.FLAG_ONGOING_EVENT)
            priority = Notification.PRIORITY_LOW
        }.build()

        // The refund uses a notification id distinct from the payment service, so the two
        // notifications do not replace each other. On API 34+ it also declares the short-service
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(43, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE)
        } else {
            startForeground(43, notification)
        }
        // This passes the validated non-null values and the original refund id extra, so the
        // refund action receives the same ids that were stored above.
        scope.launch(block = SuspendRefundAction(this, orderId, amountKopecks, txId, mid, method, refundIdExtra, null))
        return START_NOT_STICKY
    }

    /**
     * On timeout the service only posts a warning not to repeat the refund. The two-argument
     * overload below does the same on newer APIs.
     */
    override fun onTimeout(startId: Int) {
        showMessage("Время ожидания истекло. Не повторяйте возврат до сверки в Pay to Phone.")
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        showMessage("Время ожидания истекло. Не повторяйте возврат до сверки в Pay to Phone.")
    }
}

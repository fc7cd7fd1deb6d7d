/*
 * Runs one Pay2Phone payment as a foreground service. onStartCommand validates the order id,
 * amount and optional mid from the intent, records the order id, shows an ongoing low-priority
 * notification, and then launches SuspendPaymentAction in a main-thread coroutine scope. Messages
 * reach the main looper through showMessage, including when a short-service timeout fires.
 * onDestroy unbinds the SDK and cancels the scope, which also cancels a payment coroutine that is
 * still running.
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
import unnamed.SuspendPaymentAction
import unnamed.ServiceTaskRunner

class PaymentService : BaseService(0.toByte()) {

    @Inject lateinit var supabase: SupabaseClient
    @Inject lateinit var orderRepository: OrderRepository
    var softpos: PaymentSdk? = null
    var orderId: String? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, which lives until
     * onDestroy cancels it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // Handler, привязанный к главному Looper'у.
    val mainHandler = Handler(Looper.getMainLooper())

    val started = AtomicBoolean(false)

    // Передаёт сообщение на обработку в главный поток.
    fun showMessage(message: String) {
        mainHandler.post(ServiceTaskRunner(this, message, 5.toByte()))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failing unbind from skipping scope.cancel below.
        runCatching { softpos?.unbindSoftpos() }
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Операция уже запущена — повторный старт игнорируется.
        if (this.orderId != null) return START_NOT_STICKY
        val orderId = intent?.getStringExtra("order_id")
        val amountKopecks = intent?.getLongExtra("amount_kopecks", 0) ?: 0
        // A missing or non-positive mid becomes null: the default -1 and an extra of 0 both give
        // null, while 5 stays 5.
        val mid = intent?.getLongExtra("mid", -1L)?.takeIf { it > 0 }

        // This also rejects a null intent, because the amount then falls back to 0. For example,
        // 99 kopecks is rejected and 100 passes.
        if (orderId.isNullOrBlank() || amountKopecks < 100) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // This is set before the foreground call and the launch, so any later start hits the early
        // return above. Nothing in this class clears it.
        this.orderId = orderId

        val notifManager = getSystemService(NotificationManager::class.java)!!
        // The channel is created only when it is missing, so later starts reuse it.
        if (notifManager.getNotificationChannel("payment") == null) {
            notifManager.createNotificationChannel(
                NotificationChannel("payment", "Оплата", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationBuilder(this, "payment").apply {
            contentTitle = NotificationBuilder.limitCharSequenceLength("Приём оплаты")
            contentText = NotificationBuilder.limitCharSequenceLength("Ожидание оплаты через Pay2Phone…")
            this.notification.icon = R.mipmap.ic_launcher
            setFlag(Notification.FLAG_ONGOING_EVENT)
            priority = Notification.PRIORITY_LOW
        }.build()

        // From API 34 the short-service type is passed, which puts a system time limit on the
        // service and leads to onTimeout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE)
        } else {
            startForeground(42, notification)
        }
        scope.launch(block = SuspendPaymentAction(this, orderId, amountKopecks, mid, null))
        return START_NOT_STICKY
    }

    /**
     * The system calls this on API 34 when a short service runs past its limit. It only posts a
     * warning message.
     */
    override fun onTimeout(startId: Int) {
        showMessage("Время ожидания истекло. Не повторяйте оплату до сверки в Pay to Phone.")
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        showMessage("Время ожидания истекло. Не повторяйте оплату до сверки в Pay to Phone.")
    }
}

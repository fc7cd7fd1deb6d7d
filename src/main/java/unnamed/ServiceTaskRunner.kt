/*
 * Winds a payment or refund service down in a fixed order. It first drops the softpos link, then
 * leaves the foreground state and posts the optional message. The service stops only after that.
 * Payments and refunds share this path, with only the channel, texts and notification id chosen by
 * kind.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import androidx.core.app.NotificationCompat
import com.torsavo.R
import com.torsavo.pay2phone.PaymentService
import com.torsavo.pay2phone.RefundService

/**
 * TaskRunner's service kinds, which end a service on the main thread: 5 PaymentService, 7
 * RefundService. TaskRunner.java stays out of the build (its other kinds are work-manager and
 * Compose internals), so the services post these. The argument is the message shown to the user,
 * or null for none.
 */
class ServiceTaskRunner(val target: Service, val argument: String?, val kind: Byte) : Runnable {
    override fun run() {
        // Only kind 5 counts as payment; every other kind takes the refund path, so target must
        // then be a RefundService or the cast throws ClassCastException.
        val payment = kind.toInt() == 5
        // A failing unbind is ignored so that the service still stops.
        if (payment) {
            val service = target as PaymentService
            runCatching { service.softpos?.unbindSoftpos() }
            // softpos is set to null even when the unbind call threw, so the service holds no
            // stale binding.
            service.softpos = null
        } else {
            val service = target as RefundService
            runCatching { service.softpos?.unbindSoftpos() }
            service.softpos = null
        }
        // The service's own foreground notification is removed before any message is posted.
        target.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        // The user notification is shown only when a message is present.
        if (argument != null) {
            val channel = if (payment) "payment" else "refund"
            // The !! throws if the platform returns no NotificationManager.
            val manager = target.getSystemService(NotificationManager::class.java)!!
            // The channel is created only on the first run that needs it, with low importance;
            // later runs reuse it.
            if (manager.getNotificationChannel(channel) == null) {
                val name = if (payment) "Оплата" else "Возврат"
                manager.createNotificationChannel(NotificationChannel(channel, name, NotificationManager.IMPORTANCE_LOW))
            }
            // The title, the text and the expanded big-text body all go through
            // limitCharSequenceLength; the big-text style shows the full message when the
            // notification is expanded.
            val notification = NotificationBuilder(target, channel).apply {
                contentTitle = NotificationBuilder.limitCharSequenceLength(if (payment) "Проверьте оплату" else "Проверьте возврат")
                contentText = NotificationBuilder.limitCharSequenceLength(argument)
                setStyle(NotificationCompat.BigTextStyle().bigText(NotificationBuilder.limitCharSequenceLength(argument)))
                this.notification.icon = R.mipmap.ic_launcher
                // A tap dismisses the notification.
                setFlag(Notification.FLAG_AUTO_CANCEL)
            }.build()
            // Payments use id 142 and refunds 143, so they do not replace each other.
            manager.notify(if (payment) 142 else 143, notification)
        }
        // The service stops only after the notification has been posted.
        target.stopSelf()
    }
}

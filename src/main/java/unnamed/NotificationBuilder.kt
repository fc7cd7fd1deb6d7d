package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under the member names the services use: title and text are set as
 * properties, the icon and flags on [notification], which build() hands to the builder.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** Holds the icon and flags set on it until build(). */
    @JvmField val notification = Notification()

    @set:JvmName("putContentTitle")
    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    @set:JvmName("putContentText")
    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    fun setFlag(flag: Int) { notification.flags = notification.flags or flag }

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        return super.build()
    }

    companion object {
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? = NotificationCompat.Builder.limitCharSequenceLength(text)
    }
}

/*
 * Each execute posts to the main looper through a new Handler, so the runnable runs later even
 * when it is posted from the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** TaskExecutors: a runs on the main thread. */
object s94 {
    @JvmField
    val a = sp3 { Handler(Looper.getMainLooper()).post(it) }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: c = fillMaxSize(), d = height(dp), b = fillMaxWidth(fraction). */
object d04 {
    @JvmField
    val c = mz0(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, height: Float) = qf2(modifier.height(height.dp))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float) = qf2(modifier.fillMaxWidth(fraction))
}

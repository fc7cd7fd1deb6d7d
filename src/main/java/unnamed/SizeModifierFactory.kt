/*
 * Wraps Compose size modifiers, which take plain float dp values, in Modifier2 or FillModifier.
 * Methods that take a modifier append to that chain. widthOf and width start from an empty
 * Modifier, and the two fill constants are built once and shared.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: size modifiers in dp. */
object SizeModifierFactory {
    @JvmField
    val FILL_MAX_HEIGHT = FillModifier(Modifier.fillMaxHeight())

    @JvmStatic
    fun height(modifier: Modifier, height: Float) = Modifier2(modifier.height(height.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = Modifier2(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = Modifier2(modifier.size(size.dp))

    /**
     * This starts from the empty Modifier, so a chain the caller already holds is not included.
     */
    @JvmStatic
    fun widthOf(width: Float) = Modifier2(Modifier.width(width.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier) = Modifier2(modifier.fillMaxWidth())

    @JvmField
    val FillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun width(width: Float) = widthOf(width)
}

/*
 * Provides padding and modifier materialization helpers. Each helper takes dp amounts as floats
 * and wraps its result in Modifier3.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** PaddingKt.padding (in dp) and materializeModifier under the order screen's names. */
object ModifierOps {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Modifier3(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        Modifier3(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float) = Modifier3(modifier.padding(all.dp))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier) = Modifier3(composer.materialize(NodeSetter.unwrap(modifier) as Modifier))
}

/*
 * Wraps three Compose modifier extensions so Java callers can pass a plain Modifier and get the
 * result back in qf2. c applies focusRequester with the Compose requester held in g31, l applies
 * rotate for the graphics-layer call, and a clips to a shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape

/** FocusRequesterModifierKt: c = focusRequester. */
object a05 {
    @JvmStatic
    fun c(modifier: Modifier, requester: g31) = qf2(modifier.focusRequester(requester.real))
}

/** GraphicsLayerModifierKt: l = graphicsLayer with the rotation (angle) given, the rest at theirs. */
object y65 {
    @JvmStatic
    fun l(modifier: Modifier, alpha: Float, rotation: Float, shape: Any?, defaults: Int) = qf2(modifier.rotate(rotation))
}

/** ClipKt: a = clip. */
object j75 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape) = qf2(modifier.clip(shape))
}

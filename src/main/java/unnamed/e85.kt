/*
 * Java helpers for composing modifiers and adding padding, all returning qf2. g materializes a
 * modifier for the composer after NodeSetter.unwrap, d builds a composed modifier from a lambda,
 * and the padding helpers turn floats into dp. k and m take a defaults mask that j and l do not,
 * and each pair calls the same padding overload.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * ComposedModifierKt and PaddingKt: g = materializeModifier, d = composed(factory), k = padding
 * (horizontal, vertical), m = padding(start, top, end, bottom); values left out are 0.
 */
object e85 {
    /**
     * unwrap's result is cast to Modifier, so it must be a Modifier or the call throws
     * ClassCastException.
     */
    @JvmStatic
    fun g(composer: RuntimeComposer, modifier: Modifier) = qf2(composer.materialize(NodeSetter.unwrap(modifier) as Modifier))

    /**
     * The factory's type is erased on the Java side, so this unchecked cast relies on it being a
     * composable Modifier extension.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, factory: Function3<*, *, *, *>) =
        qf2(modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier))

    /**
     * horizontal goes to start and end, and vertical to top and bottom. For example, k(m, 16f, 8f,
     * 0) gives 16dp at the sides and 8dp at top and bottom.
     */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        qf2(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        qf2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** j = padding(horizontal, vertical), l = padding(start, top, end, bottom), every value given. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float) = qf2(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = qf2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    /** i = padding(all). */
    @JvmStatic
    fun i(modifier: Modifier, all: Float) = qf2(modifier.padding(all.dp))
}

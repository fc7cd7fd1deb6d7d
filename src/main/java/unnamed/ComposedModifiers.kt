/*
 * Gives Java callers many names for materializing a Modifier and for Compose's padding overloads,
 * turning every float into dp. Most variants end in one of three padding calls, but the wrappers
 * differ: Modifier3 for most, qf2 for padding(modifier, all), and UiModifier for paddingValues,
 * paddingValuesWithMask and paddingFromBaseline. So two similar-looking calls can return different
 * wrapper types. In paddingValuesWithMask, a mask of 5 sets bits 1 and 4, so start and end become
 * 0 while top and bottom keep their values. In paddingFromBaseline, horizontal is always applied
 * and mask 2 zeroes only the vertical.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** ComposedModifierKt.materializeModifier and PaddingKt.padding (in dp; left-out values are 0). */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: Modifier) =
        Modifier3(composer.materialize(NodeSetter.unwrap(modifier) as Modifier))

    /**
     * The call resolves by arity to the five-argument padding, which returns Modifier3; the
     * six-argument padding also reaches it through here.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        paddingEdges(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        paddingSymmetric(modifier, horizontal, vertical)

    /**
     * This overload wraps its padding in qf2, while paddingAll wraps the same padding in
     * Modifier3.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float) = qf2(modifier.padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        paddingEdges(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: InsetsModifierLambda) = Modifier3(modifier.windowInsetsPadding(insets.insets))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        Modifier3(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float) = Modifier3(modifier.padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
        Modifier3(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        paddingSymmetric(modifier, horizontal, vertical)

    /**
     * This is a second name for materialize, with the same unwrap and cast.
     */
    @JvmStatic
    fun composed(composer: RuntimeComposer, modifier: Modifier) = materialize(composer, modifier)

    /**
     * The padding is symmetric, horizontal first: padding(m, 8f, 4f) gives 8 dp left and right and
     * 4 dp top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) with Kotlin's default-argument mask (a set bit leaves that side at 0). */
    @JvmStatic
    fun paddingValuesWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        UiModifier(modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /**
     * This is the same four-sided padding as the five-argument padding, but it is wrapped in
     * UiModifier instead of Modifier3.
     */
    @JvmStatic
    fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        UiModifier(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical) with the mask (bit 1: no vertical padding). */
    @JvmStatic
    fun paddingFromBaseline(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        UiModifier(modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}

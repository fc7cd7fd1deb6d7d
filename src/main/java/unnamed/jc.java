/*
 * Passes a Function2 setter to NodeSetter unchanged, and holds Alignment.Top in the static s for
 * vertical placement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/** A layout node property setter under its obfuscated name. */
public final class jc extends NodeSetter {
    public jc(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }

    /** s = Alignment.Top, the vertical alignment spacedBy gives a column. */
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
}

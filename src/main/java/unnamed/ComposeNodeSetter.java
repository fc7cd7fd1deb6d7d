/*
 * Gives the sign-in composables a NodeSetter subtype that also carries two fixed alignments, Start
 * and Top, both created once when the class loads. The constructor passes the real setter function
 * to NodeSetter unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** A layout node property setter under the sign-in composables' name; horizontalAlign is Alignment.Start. */
public final class ComposeNodeSetter extends NodeSetter {
    public static final Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();

    public ComposeNodeSetter(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }

    /** Alignment.Top, the vertical alignment of a column's spacedBy. */
    public static final Alignment.Vertical spacedAlignment = Alignment.Companion.getTop();
}

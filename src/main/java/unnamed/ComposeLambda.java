/*
 * Gives the receipt-item form one Function2 type for two jobs. With a setter, invoke forwards both
 * arguments to it unchanged; with no setter, it computes a start-aligned offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The receipt-item form's two-argument lambdas: a layout node property setter, or (with no
 * setter, SPACING_ALIGNMENT) the alignment Arrangement.spacedBy builds, which places the free
 * space's group at the start: (free space, layout direction) to offset.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * START_ALIGNMENT, declared further down, aliases this instance. Java initialises statics in
     * order, so that alias must stay below this line or it reads null.
     */
    public static final ComposeLambda SPACING_ALIGNMENT = new ComposeLambda(null);

    public final NodeSetter setter;

    public ComposeLambda(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter == null) {
            // Aligns a zero-size item inside the free space: with 100 px free, Start gives 0 in
            // left-to-right layouts and 100 in right-to-left ones. first must be an Integer and
            // second a LayoutDirection, or the casts throw.
            return Alignment.Companion.getStart().align(0, (Integer) first, (LayoutDirection) second);
        }
        return setter.invoke(first, second);
    }

    /** The templates screen's name of the spacing alignment. */
    public static final ComposeLambda START_ALIGNMENT = SPACING_ALIGNMENT;
}

package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** Updater.set under the invitation card's name; as a value, a layout node property setter (the order screen's). */
public final class NodeUpdater extends NodeSetter {
    public NodeUpdater(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Alignment.Start, the alignment of a spacedBy arrangement. */
    public static final Alignment.Horizontal DEFAULT_ALIGNMENT = Alignment.Companion.getStart();
}

package unnamed;

import androidx.compose.ui.Alignment;

/** Updater.set under the invitation card's name; a node setter as the template editor and the order screen hold it. */
public interface NodeUpdater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
    public static void set(ComposeLambda setter, Composer composer, Object value) {
        Updaters.set(setter.setter, composer, value);
    }

    /** Alignment.Start, the alignment of a spacedBy arrangement. */
    Alignment.Horizontal DEFAULT_ALIGNMENT = Alignment.Companion.getStart();
}

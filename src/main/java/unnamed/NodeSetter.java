package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (ComposeUiNode's Set* lambdas); adapters are unwrapped first. */
public class NodeSetter implements Function2<Object, Object, kotlin.Unit>, NodeUpdater {
    public final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    /** The real value behind an adapter. */
    public static Object unwrap(Object value) {
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real;
        }
        if (value instanceof UiMeasurePolicy) {
            return ((UiMeasurePolicy) value).real;
        }
        if (value instanceof CompositionLocalValues) {
            return ((CompositionLocalValues) value).real;
        }
        return value;
    }
    /** Updater.set (also under the template editor's name): the setter runs on the node when the value is new or changed. */
    public static void set(NodeUpdater setter, UiComposer composer, Object value) {
        Updaters.set((NodeSetter) setter, composer, value);
    }
    public static final androidx.compose.ui.Alignment.Vertical spacedAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}

package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/** Updater.set: sets a node property when the node is new or the value changed. */
public final class Updaters {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Object real = NodeSetter.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter.real);
        }
    }
}

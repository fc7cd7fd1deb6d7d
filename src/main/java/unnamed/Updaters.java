/*
 * Applies one node property through the composer. The value is unwrapped and compared with the
 * value remembered in the current slot, and it is applied to the node only when the node is being
 * inserted or the value changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/** Updater.set: sets a node property when the node is new or the value changed. */
public final class Updaters {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Object real = NodeSetter.unwrap(value);
        // Objects.equals is used, so a new object that equals the remembered one, such as a fresh
        // but equal modifier, is not applied again.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter.real);
        }
    }

    /** set with the setter as the order screen holds it. */
    public static void set(NodeUpdater setter, UiComposer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }
}

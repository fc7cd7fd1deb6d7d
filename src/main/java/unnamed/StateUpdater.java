/*
 * On each focus event, writes whether the field is focused into the shared state. The argument
 * must be a FocusState, and kind is not kept.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** The input field's focus listener: it keeps whether the field has the focus. */
public final class StateUpdater implements ValueCallback {
    private final MutableValue focused;

    public StateUpdater(MutableValue focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}

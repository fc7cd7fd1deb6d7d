package unnamed;

public final class KeyboardActionsController {
    public final Platform platform;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public KeyboardActionsController(Platform platform) {
        this.platform = platform;
    }

    /**
     * keyboardActions must be assigned before this is called. An unset field ends in an exception,
     * never a null return.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Objects2.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }


}

package unnamed;

import androidx.compose.runtime.MutableState;

/** The Pay to Phone prompt's button: it marks the launch (the button's spinner), then opens. */
public final class OpenActionLambda implements Action {
    private final Action onOpen;
    private final MutableState launching;

    public OpenActionLambda(Action onOpen, MutableState launching, byte kind) {
        this.onOpen = onOpen;
        this.launching = launching;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        launching.setValue(Boolean.TRUE);
        onOpen.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

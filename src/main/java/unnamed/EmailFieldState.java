/*
 * Invoking runs one of two modes fixed by the constructor: with a callback, it always passes text
 * (the id) on; otherwise it calls onDone, but only when text is not blank, so input that is only
 * spaces saves nothing.
 */
package unnamed;

/**
 * The name field's keyboard action: with a name entered it runs the step's save. Kind 13 (the
 * order screen's): a callback bound to an id, the operation action with the order's id.
 */
public final class EmailFieldState implements Action {
    public final String text;
    public final Action onDone;
    private final Action1 callback;

    public EmailFieldState(String text, Action onDone) {
        this.text = text;
        this.onDone = onDone;
        this.callback = null;
    }

    public EmailFieldState(Action1 callback, String id, byte kind) {
        this.text = id;
        this.onDone = null;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke(text);
        } else if (!Strings.isBlank(text)) {
            // For example, text "  " skips onDone, while " a" runs it.
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

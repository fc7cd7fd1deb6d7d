package unnamed;

/** The name field's keyboard action: with a name entered it runs the step's save. */
public final class EmailFieldState implements Action {
    public final String text;
    public final Action onDone;

    public EmailFieldState(String text, Action onDone) {
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (!Strings.isBlank(text)) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A callback bound to an id (kind 13: the operation action with the order's id). */
public final class EmailFieldState implements Action {
    private final Action1 callback;
    private final String id;

    public EmailFieldState(Action1 callback, String id, byte kind) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        callback.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

public final class CtrlPressedReference extends PropertyReference {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // The instance built here is discarded, and FLAGS is always 0.
        new CtrlPressedReference(KeyEventSource.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Class rawType, String name, String signature, int flags) {
        super(rawType, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // obj must be a ComposeKeyEvent, or the cast throws ClassCastException.
        return Boolean.valueOf(((ComposeKeyEvent) obj).nativeKeyEvent.isCtrlPressed());
    }
}

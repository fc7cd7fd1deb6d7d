/*
 * Property reference to the isCtrlPressed key-event extension, built on PropertyReference1Impl
 * with its JVM signature name and flags; get unwraps the Compose KeyEvent to its Android event and
 * returns that event's Ctrl state as a boxed Boolean.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlPressedReference extends PropertyReference1Impl {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new CtrlPressedReference(KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Class rawType, String name, String signature, int flags) {
        super(rawType, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // obj must be a KeyEvent, or the cast throws ClassCastException.
        return Boolean.valueOf(((KeyEvent) obj).getNativeKeyEvent().isCtrlPressed());
    }
}

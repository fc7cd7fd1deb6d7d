/*
 * Forwards inputs and init to rememberSaveable, passing 0 as its changed flags, and returns the
 * remembered value as an Object.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable(inputs, init) with the automatic saver. */
public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}

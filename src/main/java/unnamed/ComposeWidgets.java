/*
 * Forwards Java calls to Updaters.set and TextButtons.button; set first unwraps the ComposeLambda
 * to its setter field.
 */
package unnamed;

/** Updater.set and a text button under the templates screen's names. */
public final class ComposeWidgets {
    public static void set(ComposeLambda setter, Composer composer, Object value) {
        Updaters.set(setter.setter, composer, value);
    }

    public static void button(Action onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed) {
        TextButtons.button(onClick, modifier, content, composer);
    }
}

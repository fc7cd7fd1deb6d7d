/*
 * Wraps Modifier.Companion in one shared instance, exposed under two names, Companion and DEFAULT,
 * that point to the same object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the template editor's name. */
public class Dp extends Modifier2 {
    public static final Dp Companion = new Dp(Modifier.Companion);

    public Dp(Modifier real) {
        super(real);
    }

    /** The empty Modifier under the credentials form's name. */
    public static final Dp DEFAULT = Companion;
}

package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its obfuscated name: a.a = align. */
public final class kr {
    public static final kr a = new kr();

    public qf2 a(Modifier modifier, sp alignment) {
        return new qf2(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}

/*
 * The singleton a applies BoxScope modifiers from Java. Two align overloads take either an sp,
 * whose real alignment is used, or an Alignment as it is. b gives matchParentSize. Each result is
 * wrapped in a new qf2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its obfuscated name: a.a = align. */
public final class kr {
    public static final kr a = new kr();

    public qf2 a(Modifier modifier, sp alignment) {
        return new qf2(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }

    /** align with an Alignment as it is. */
    public qf2 a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return new qf2(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** b = Modifier.matchParentSize(). */
    public qf2 b() {
        // Starts from Modifier.Companion, so the result carries no earlier modifiers.
        return new qf2(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}

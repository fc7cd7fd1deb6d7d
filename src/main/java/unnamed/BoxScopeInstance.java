/*
 * A shared object that calls Compose's own BoxScopeInstance by its full name and wraps each result
 * in Modifier3. matchParentSize always starts from the empty Modifier, while align uses the
 * modifier given and unwraps the BoxAlignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** BoxScope's modifiers outside a box's content (BoxScopeInstance). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier3 matchParentSize() {
        return new Modifier3(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    public Modifier3 align(Modifier modifier, BoxAlignment alignment) {
        return new Modifier3(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}

/*
 * A shared object whose align hands the modifier and alignment to Compose's BoxScopeInstance, then
 * wraps the aligned modifier in Modifier3.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's align on a box child. */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    public Modifier3 align(Modifier modifier, Alignment alignment) {
        return new Modifier3(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}

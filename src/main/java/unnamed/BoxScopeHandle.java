/*
 * Keeps the box content scope it is given and aligns children through that scope, unwrapping
 * BoxAlignment's real alignment and wrapping the result in Modifier3.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

/** A box's content scope (BoxScope) as the order details hold it. */
public final class BoxScopeHandle {
    public final BoxScope real;

    public BoxScopeHandle(BoxScope real) {
        this.real = real;
    }

    public Modifier3 align(Modifier modifier, BoxAlignment alignment) {
        return new Modifier3(real.align(modifier, alignment.real));
    }
}

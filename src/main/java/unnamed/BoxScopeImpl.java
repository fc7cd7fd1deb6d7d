/*
 * A shared object that aligns a child through Compose's BoxScopeInstance, passing the UiModifier
 * as the modifier along with the UiAlignment's real alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScopeInstance: align a child in its box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    public UiModifier align(UiModifier modifier, UiAlignment alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}

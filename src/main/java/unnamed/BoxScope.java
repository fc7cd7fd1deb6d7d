/*
 * Exposes BoxScopeInstance's matchParentSize and align as methods of one shared object, wrapping
 * each result in UiModifier. matchParentSize always starts from the empty Modifier, while align
 * starts from the modifier it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScopeInstance under the templates screen's name: matchParentSize and align. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public UiModifier matchParentSize() {
        return new UiModifier(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }

    public UiModifier align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}

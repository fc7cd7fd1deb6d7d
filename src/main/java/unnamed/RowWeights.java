package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f): the rest of the row's width. */
public final class RowWeights {
    public static Modifier3 fillRemaining(Modifier modifier) {
        return new Modifier3(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fill) on a row child. */
public final class RowWeights {
    public static Modifier3 weight(Modifier modifier) {
        return new Modifier3(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}

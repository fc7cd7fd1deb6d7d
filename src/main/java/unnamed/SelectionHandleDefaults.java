package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holds one shared SemanticsPropertyKey named "SelectionHandleInfo".
 */
public abstract class SelectionHandleDefaults {
    public static final SemanticsPropertyKey selectionHandleInfo;

    static {
        // The key's default merge policy, written out: Java can't leave the argument out.
        SemanticsPropertyKey handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);

        selectionHandleInfo = handleInfo;

    }


}

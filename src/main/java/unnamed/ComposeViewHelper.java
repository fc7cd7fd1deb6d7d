package unnamed;

import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.CompositionContext;

import com.torsavo.R;

public abstract class ComposeViewHelper {
    public static final MutableScatterMap sharedInstance;

    static {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        sharedInstance = new MutableScatterMap();
    }

    /**
     * Returns the CompositionContext stored in the view's tag. Returns null when the tag is unset
     * or holds another type.
     */
    public static final CompositionContext getCompositionContext(View $this$compositionContext) {
        Object tag = $this$compositionContext.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}

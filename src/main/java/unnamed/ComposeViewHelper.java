package unnamed;

import android.view.View;

import com.torsavo.R;

public abstract class ComposeViewHelper {
    public static final ObjectHashMap sharedInstance;

    static {
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        sharedInstance = new ObjectHashMap();
    }

    /**
     * Returns the CompositionParent stored in the view's tag. Returns null when the tag is unset
     * or holds another type.
     */
    public static final CompositionParent getCompositionContext(View $this$compositionContext) {
        Object tag = $this$compositionContext.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}

package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorUtil {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        // Editor and handwriting bounds are both set from the same rectangle.
        return builder.setEditorBoundsInfo(EditorBoundsBuilders.create().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }
}

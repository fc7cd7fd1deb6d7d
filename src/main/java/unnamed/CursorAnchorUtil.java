/*
 * Adds editor bounds info to a CursorAnchorInfo builder, using one Compose Rect, converted to an
 * Android RectF, as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public abstract class CursorAnchorUtil {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(bounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(bounds)).build());
    }
}

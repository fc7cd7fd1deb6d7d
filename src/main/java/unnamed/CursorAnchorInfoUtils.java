/*
 * Static helpers that each make one call adding a visible line's bounds to a CursorAnchorInfo
 * builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoUtils {
    public static void addLineBounds(
            CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The floats go through unchanged as left, top, right and bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void addVisibleLineBoundsForText(
            CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}

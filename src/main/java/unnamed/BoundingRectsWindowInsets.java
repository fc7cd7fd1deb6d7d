/*
 * A window insets delegate that answers bounding-rect queries straight from the wrapped platform
 * WindowInsets, converting the library's type mask with InsetsTypes.toPlatformType; refresh does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsDelegate {
    public BoundingRectsWindowInsets(InsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(i));
    }

    @Override
    public void refresh() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(i));
    }

    /**
     * Builds a delegate for owner from an existing one, passing it to the superclass instead of a
     * platform WindowInsets.
     */
    public BoundingRectsWindowInsets(InsetsWrapper owner, BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(owner, boundingRectsWindowInsets);
    }
}

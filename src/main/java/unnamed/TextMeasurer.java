/*
 * Bundles what text measuring needs: the font resolver, density and layout direction, each fixed
 * in the constructor, plus its own layout cache. The cache has capacity 8, which TextLayoutCache
 * backs with an LruCache because 8 exceeds 1.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A text measurer (rememberTextMeasurer(cacheSize = 8)): the font resolver, density, direction and a layout cache. */
public final class TextMeasurer {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final TextLayoutCache cache = new TextLayoutCache(8);

    public TextMeasurer(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}

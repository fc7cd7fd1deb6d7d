/*
 * Matches a text range from start to end against an emoji rasterizer and exposes a value.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextMatcher {
    Object getValue();

    boolean matches(CharSequence text, int start, int end, TypefaceEmojiRasterizer range);

}

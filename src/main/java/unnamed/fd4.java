package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text (b) with a ce4 style: Texts.text. */
public final class fd4 {
    public static void b(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ce4 style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, fontSize, fontWeight, letterSpacing,
                decoration, lineHeight, overflow, softWrap, maxLines, minLines, style.real, composer, changed & 0xe, 0, 0);
    }
}

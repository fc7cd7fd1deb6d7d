/*
 * Holds the default font family, wrapped in e41, for Java code that builds text styles.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Companion: a = Default. */
public final class f51 {
    public static final e41 a = new e41(FontFamily.Companion.getDefault());
}

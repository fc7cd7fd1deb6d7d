/*
 * Equality and hash delegate to the wrapped resolver, so two wrappers around one resolver are
 * interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Resolver as the order screen holds it. */
public final class FontResolver {
    public final FontFamily.Resolver real;

    public FontResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolver && ((FontResolver) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

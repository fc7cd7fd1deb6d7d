/*
 * Implements a three-argument f71 callback whose body is chosen by a stored byte. Variant 0 passes
 * the captured pair and p3 to db5.g. Any other variant resolves a typeface from a q24 span style
 * through the captured ia owner's ja holder. It then sets that typeface as a span on a captured
 * Spannable. Both paths return xl4.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.torsavo.R;
import com.torsavo.data.model.Company;
import com.torsavo.data.model.CompanyRole;

import java.util.Locale;

// Several three-argument lambdas sharing one class; the variant selects the body.
public final class SwitchContent implements f71 {
    public final byte variant;
    /**
     * What first and second hold depends on variant: the b71 and value for db5.g, or the Spannable
     * and ia owner.
     */
    public final Object first;
    public final Object second;

    public SwitchContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        nf2 modifier = nf2.a;
        xl4 unit = xl4.a;
        int defaultFontStyle = 0;
        // Variant 0 has its own body (1 to 3, the account rows, moved to AccountRowContent); every other byte value falls through to the
        // span-typeface body.
        switch (variant) {
            case 0:
                b71 onUndelivered = (b71) first;
                // cause is cast but unused.
                Throwable cause = (Throwable) p1;
                db5.g(onUndelivered, second, (td0) p3);
                return unit;
            default:
                Spannable spannable = (Spannable) first;
                ia owner = (ia) second;
                q24 spanStyle = (q24) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                a41 fontFamily = spanStyle.f;
                b51 weight = spanStyle.c;
                if (weight == null) {
                    weight = b51.m;
                }
                x41 style = spanStyle.d;
                // An unset style falls back to 0 and an unset synthesis to 65535, so the resolver
                // always receives plain ints and a non-null weight.
                int styleValue = style != null ? style.a : defaultFontStyle;
                y41 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                ja holder = (ja) owner.j;
                kk4 result = ((b41) holder.m).b(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not jk4 is wrapped in a new fg4 linked to the previous
                // holder.r, and that fg4 becomes the new head; the typeface is read from its k
                // field. A jk4 result supplies its i field directly. In both branches getClass
                // throws on null before the cast.
                if (!(result instanceof jk4)) {
                    fg4 previous = holder.r;
                    fg4 resolved = new fg4(result, previous);
                    holder.r = resolved;
                    Object resolvedValue = resolved.k;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                } else {
                    Object immutableValue = ((jk4) result).i;
                    immutableValue.getClass();
                    typeface = (Typeface) immutableValue;
                }
                // The span covers start inclusive to end exclusive.
                spannable.setSpan(new d41(typeface, (byte) 1), start, end, 33);
                return unit;
        }
    }
}

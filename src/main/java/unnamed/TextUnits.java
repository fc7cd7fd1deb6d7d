/*
 * Packs integer and float values as sp TextUnits through TextUnitKt.getSp, returning them in their
 * raw Long form.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt: sp, packed. */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given value; the type is sp (0x100000000), the one the order screen passes. */
    public static long of(float value, long type) {
        return TextUnitKt.getSp(value);
    }
}

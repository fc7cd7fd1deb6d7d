package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt: sp, packed. */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

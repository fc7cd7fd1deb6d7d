package unnamed;

import kotlin.text.StringsKt;

/** StringsKt: I = isBlank, a0 = trim. */
public final class j54 {
    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** a0 = trim. */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

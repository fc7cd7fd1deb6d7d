package unnamed;

import kotlin.text.StringsKt;

/** StringsKt: I = isBlank. */
public final class j54 {
    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

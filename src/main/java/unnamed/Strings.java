/*
 * Defers to Kotlin's isBlank, so an empty string or one of only whitespace counts as blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under the template editor's name. */
public final class Strings {
    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}

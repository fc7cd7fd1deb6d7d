/*
 * Static Java entry points onto Kotlin collection functions, plus one window-insets padding
 * modifier.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers called with Kotlin's default-argument mask. */
public final class ListAccessors {
    private ListAccessors() {
    }

    /**
     * joinToString with its defaults: mask bit 0 separator ", ", 1 prefix "", 2 postfix "",
     * 5 no transform; limit and truncation always keep their defaults.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set mask bit swaps in a default. For example, mask 3 replaces the passed separator
        // and prefix with ", " and "", but keeps the passed postfix and transform. Bits 8 and 16
        // have no effect.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.plus(collection, element). */
    public static java.util.List plus(java.util.Collection items, Object element) {
        // Returns a new list with the element appended; the given collection is left unchanged.
        return CollectionsKt.plus(items, element);
    }
    /** CollectionsKt.first(list). */
    public static Object first(java.util.List items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.last(list). */
    public static Object last(java.util.List items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(items);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Delegates to ListUtils.sizeOrDefault, so only a Collection reports its real size.
        return ListUtils.sizeOrDefault(items, defaultSize);
    }

    /** The templates screen's window insets padding (WindowInsets.safeDrawing). */
    public static UiModifier windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        // Pads the modifier by the safeDrawing insets and wraps the result in UiModifier.
        return new UiModifier(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }
}

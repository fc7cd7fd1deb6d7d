/*
 * Two small list helpers that return plain Java lists and never change their input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** filter keeps the elements the predicate accepts; pick gives the first (none: NoSuchElementException). */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static <T> List<T> filter(Iterable<T> items, Function1<? super T, Boolean> predicate) {
        // The result is a new ArrayList in the source's iteration order; with no matches it is
        // empty, not null.
        List<T> kept = new ArrayList<>();
        for (T item : items) {
            if (predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static <T> T pick(List<T> items) {
        // An empty list throws before get(0) could throw IndexOutOfBoundsException.
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}

/*
 * Comparator chosen by kind; both orderings compare b to a, so the newest comes first.
 */
package unnamed;

import java.util.Comparator;

/** The history's orderings: kind 18 lines newest first, kind 19 days (date to lines pairs) newest first. */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 18) {
            // Comparing b's timestamp to a's sorts descending: 1000 and 2000 come out as 2000,
            // 1000.
            return Long.compare(((DateStamp) b).timestampMillis, ((DateStamp) a).timestampMillis);
        }
        // Every kind other than 18 takes this branch, so the first values of both pairs must be
        // Comparable with each other.
        return ((Comparable) ((kotlin.Pair) b).getFirst()).compareTo(((kotlin.Pair) a).getFirst());
    }
}

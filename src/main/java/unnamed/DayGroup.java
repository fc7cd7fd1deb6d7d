/*
 * Immutable value for one day of order history. copyDefault builds a changed copy from a bit mask
 * that selects which fields come from the original group.
 */
package unnamed;

import java.util.List;

/**
 * One day of the order history: key is the ISO date, title its label ("Сегодня", "Вчера", "d
 * MMMM"), count and summary (the total) those of its receipts.
 */
public final class DayGroup {
    public final String key;
    public final String title;
    public final int count;
    public final String summary;
    public final List receipts;

    public DayGroup(String key, String title, int count, String summary, List receipts) {
        this.key = key;
        this.title = title;
        this.count = count;
        this.summary = summary;
        this.receipts = receipts;
    }

    /** A copy that keeps each field whose bit (1 key, 2 title, 4 count, 8 summary, 16 receipts) is set in keep. */
    public static DayGroup copyDefault(DayGroup group, String title, int count, String summary, List receipts, int keep) {
        // key is always taken from group. For example, keep 6 (2 | 4) keeps title and count and
        // takes summary and receipts from the arguments, and keep 0 takes every field except key
        // from the arguments.
        return new DayGroup(group.key, (keep & 2) != 0 ? group.title : title, (keep & 4) != 0 ? group.count : count,
                (keep & 8) != 0 ? group.summary : summary, (keep & 16) != 0 ? group.receipts : receipts);
    }
}

/*
 * Bundles one day's collapse values: two animated values for height and alpha, plus the full
 * height, the per-row step and the row count as plain ints.
 */
package unnamed;

/** A day's collapse animation: its rows' height and alpha, full height, row step and row count. */
public final class DayAnimation {
    public final xf4 height;
    public final xf4 alpha;
    public final int fullHeight;
    public final int itemStep;
    public final int size;

    public DayAnimation(xf4 height, xf4 alpha, int fullHeight, int itemStep, int size) {
        this.height = height;
        this.alpha = alpha;
        this.fullHeight = fullHeight;
        this.itemStep = itemStep;
        this.size = size;
    }
}

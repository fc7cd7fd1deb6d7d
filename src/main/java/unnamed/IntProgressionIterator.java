/*
 * Yields values from first towards last in steps of step and stops after the value equal to last,
 * so first 0, last 4 and step 2 give 0, 2 and 4.
 */
package unnamed;

/** IntProgressionIterator with its hasNext flag as a field (hasNextValue). */
public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNextValue;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression, such as 5 to 2 with step 1, starts with hasNextValue false and
        // next set to last.
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            // Reaching last once hasNextValue is already false throws, because the final value has
            // been returned before.
            if (!hasNextValue) {
                throw new java.util.NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}

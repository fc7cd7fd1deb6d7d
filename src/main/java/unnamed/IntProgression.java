/*
 * Stores first, last and step exactly as given; each iterator call starts a fresh
 * IntProgressionIterator, so the same progression can be looped over more than once.
 */
package unnamed;

import java.util.Iterator;

/** IntProgression(first, last, step), iterated as the order screen's loop reads it. */
public final class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}

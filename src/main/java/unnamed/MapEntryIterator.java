/*
 * Iterates a flat array that holds keys and values in alternate slots, returning each key and
 * value paired with the source in a new bi2.
 */
package unnamed;

public final class MapEntryIterator extends ArrayPairIteratorBase {
    public final f23 source;

    public MapEntryIterator(f23 source) {
        super((byte) 1);
        this.source = source;
    }

    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object obj = this.array[index];
        Object obj2 = this.array[index + 1];
        return new bi2(this.source, obj, obj2);
    }
}

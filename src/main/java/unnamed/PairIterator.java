/*
 * Iterates an ObjectMap's array, where entries sit flat as key, value, key, value, and returns
 * each pair as a KeyValue bound to the map.
 */
package unnamed;

public final class PairIterator extends ArrayPairIteratorBase {
    public final ObjectMap map;

    public PairIterator(ObjectMap map) {
        super((byte) 0);
        this.map = map;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Steps by two: index 0 reads array[0] and array[1], then moves to 2.
        this.index = index + 2;
        Object[] array = this.array;
        Object key = array[index];
        Object value = array[index + 1];
        return new KeyValue(this.map, key, value);
    }
}

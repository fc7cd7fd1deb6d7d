/*
 * Iterator adapter over four kinds of delegate, chosen by which constructor runs and recorded in
 * the kind byte that hasNext, next and remove switch on. Kinds 0 and 1 wrap map iterators built
 * with eight child node iterators that each point back to this adapter. Those two kinds yield
 * Map.Entry values and support removal. Kind 2 walks an array and kind 3 walks a list holder's
 * items. Kinds 2 and 3 throw on remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ObjectMap implements Iterator, MappedMarker {
    // Selects which kind of iterator the delegate is.
    public final byte kind;
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // The two map kinds read the delegate's hasMore field rather than calling hasNext.
                return ((MapIterator) delegate).hasMore;
            case 1:
                return ((ArrayMapIterator) delegate).hasMore;
            case 2:
                return ((ArrayIterator) delegate).hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((MapIterator) delegate).next();
            case 1:
                return (Map.Entry) ((ArrayMapIterator) delegate).next();
            case 2:
                return ((ArrayIterator) delegate).next();
            default:
                // Kind 3 casts each item to Element, so a list holding anything else fails here
                // with ClassCastException.
                return (Element) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((MapIterator) delegate).remove();
                return;
            case 1:
                ((ArrayMapIterator) delegate).remove();
                return;
            case 2:
                // Array and list iteration is read-only; only kinds 0 and 1 reach a real remove.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ObjectMap(Object[] array) {
        kind = 2;
        // A null array throws NullPointerException here, before any delegate is built.
        array.getClass();
        delegate = new ArrayIterator(array);
    }

    public ObjectMap(ArrayMapSource arrayMapSource) {
        kind = 1;
        // Eight MapEntryIterator children are created, each given this adapter, and handed to the
        // array-map delegate.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapEntryIterator(this);
        }
        delegate = new ArrayMapIterator(arrayMapSource, iterators);
    }

    public ObjectMap(ListHolder listHolder) {
        kind = 3;
        delegate = listHolder.items.iterator();
    }

    public ObjectMap(MapSource mapSource) {
        kind = 0;
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            // Same shape as the array-map constructor, but the eight children are PairIterator
            // instances over a MapSource.
            iterators[i] = new PairIterator(this);
        }
        delegate = new MapIterator(mapSource, iterators);
    }
}

package unnamed;

/**
 * A property that is both readable and mutable, with a two-argument put and a snapshot accessor.
 */
public interface ValueStore extends ReadableProperty, MutableProperty {
    void put(Object p0, Object p1);

    PropertySetter getSnapshot();
}

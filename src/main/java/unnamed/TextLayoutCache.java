/*
 * Holds text layout cache state: an LruCache when capacity exceeds 1, otherwise null, leaving the
 * single key and value slots.
 */
package unnamed;

/** TextMeasurer's layout cache: an LRU map of the given capacity (above 1), else the last layout alone. */
public final class TextLayoutCache {
    public Object lruCache;
    public Object singleKey;
    public Object singleValue;

    public TextLayoutCache(int capacity) {
        this.lruCache = capacity > 1 ? new LruCache(capacity) : null;
    }
}

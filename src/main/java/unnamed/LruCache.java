/*
 * A plain android.util.LruCache over untyped keys and values; since sizeOf is not overridden,
 * maxSize counts entries.
 */
package unnamed;

/** The text layout cache's LRU map. */
public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}

/*
 * Exposes WindowInsetsCache's weak map as a static field; an entry is dropped once its key is
 * garbage-collected.
 */
package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder.Companion: v = the cache of insets holders by view. */
public final class ct4 {
    public static final WeakHashMap v = WindowInsetsCache.cache;
}

/*
 * Weakly keyed, so an entry goes once its key is unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's cache of insets holders by view. */
public final class WindowInsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();
}

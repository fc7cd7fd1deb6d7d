/*
 * Sizes a hash map for an expected number of entries: 2 gives 3, 12 gives 17, and 2^30 or more
 * gives Integer.MAX_VALUE.
 */
package unnamed;

/** MapsKt.mapCapacity: the capacity of a hash map that holds the given number of entries. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

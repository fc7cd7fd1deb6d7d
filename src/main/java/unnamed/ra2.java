/*
 * h(5, "Qty ") gives "Qty 5": the prefix first, then the number.
 */
package unnamed;

/** String-building helpers of the Kotlin compiler's string templates. */
public final class ra2 {
    private ra2() {
    }

    /** "$prefix$value". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }
}

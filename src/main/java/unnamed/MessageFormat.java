/*
 * Builds hash codes step by step and the position-based error messages of items. Each hash step
 * returns (hash + field hash) × multiplier, and that result feeds the next step.
 */
package unnamed;

/** Steps of a data class hashCode: each adds a field's hash to the running value, then multiplies. */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high 32 bits into the low ones; e.g. hashLong(5, 0, 31) gives (0
        // + 5) × 31 = 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** "$prefix$position", the start of an item's error message. */
    public static String positionPrefix(int position, String prefix) {
        return prefix + position;
    }

    /** "$prefix$position$suffix". */
    public static String positionMessage(String prefix, int position, String suffix) {
        return prefix + position + suffix;
    }
}

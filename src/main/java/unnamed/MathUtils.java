/*
 * Rounds a float with Math.round, so halves round up, and throws IllegalArgumentException for NaN.
 */
package unnamed;

/** MathKt.roundToInt. */
public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

/*
 * Joins three strings in order; a null argument shows up as the text null, as Java's + does.
 */
package unnamed;

/** String concatenation as Kotlin's string templates compile it. */
public final class StringJoining {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

/*
 * Static helpers: r forwards a layout node's key hash update to ComposerUtils unchanged, while i
 * and j join strings with Java's +, which prints a null argument as null.
 */
package unnamed;

/** The composite key hash update of a layout node (r), as the compiled Layout does it. */
public final class vt2 {
    public static void r(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** j = the concatenation of three strings. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
    /** i = the concatenation of two strings. */
    public static String i(String a, String b) {
        return a + b;
    }
}

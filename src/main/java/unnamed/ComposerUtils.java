/*
 * Writes a layout node's composite key hash: it first stores the hash as the remembered value,
 * then applies it to the node through the setter's real field.
 */
package unnamed;

/** The composite key hash update of a layout node under the sign-in composables' name. */
public final class ComposerUtils {
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        // The hash is stored before it is applied, so a later pass can compare rememberedValue
        // with the current hash and skip an equal write.
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter.real);
    }

    public static void applyCompositeKeyHash(int rememberedHash, UiComposer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter.real);
    }

    /**
     * This is plain Java concatenation, so a null part shows up as "null": concat("a", null, "b")
     * returns "anullb".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Unwraps the ComposeLambda to its setter and then takes the NodeSetter path.
     */
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, ComposeLambda setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter.setter);
    }
}

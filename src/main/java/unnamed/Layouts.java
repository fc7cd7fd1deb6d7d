package unnamed;

/** The composite key hash update of a layout node under the invitation card's name. */
public final class Layouts {
    public static void apply(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
    public static void update(int rememberedHash, Composer composer, int hash, NodeUpdater setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, (NodeSetter) setter);
    }

    public static void initNode(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        apply(rememberedHash, composer, hash, setter);
    }

    /** concat of three strings, under the credentials form's name. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

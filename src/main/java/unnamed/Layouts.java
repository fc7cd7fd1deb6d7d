package unnamed;

/** The composite key hash update of a layout node under the invitation card's name. */
public final class Layouts {
    public static void apply(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
    public static void update(int rememberedHash, Composer composer, int hash, NodeUpdater setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, (NodeSetter) setter);
    }
}

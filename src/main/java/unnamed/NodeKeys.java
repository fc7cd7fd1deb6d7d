package unnamed;

/** The composite key hash update of a layout node under the receipt-item form's name. */
public final class NodeKeys {
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, ComposeLambda setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, setter.setter);
    }
}

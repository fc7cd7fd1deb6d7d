package unnamed;

/** currentCompositeKeyHash under the order screen's name. */
public final class CompositionKeys {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}

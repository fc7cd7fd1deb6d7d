package unnamed;

/** ComposablesKt.currentCompositeKeyHash. */
public final class CompositeKeyHash {
    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}

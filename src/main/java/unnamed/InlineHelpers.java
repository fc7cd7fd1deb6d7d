/*
 * setCompositeKeyHash casts the updater to NodeSetter before delegating, so an updater of any
 * other type throws; both string helpers use Java concatenation, which writes a null part as the
 * text "null".
 */
package unnamed;

/** The order screen's inlined helpers: a layout node's key hash update and string building. */
public final class InlineHelpers {
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, NodeUpdater setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, (NodeSetter) setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

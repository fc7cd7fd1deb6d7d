/*
 * Holds one composable lambda, built once, that draws AccountParts.Title with a fixed title, so
 * the dialog reuses it instead of building a new one.
 */
package unnamed;

/** The settings screen's composable singletons: a, the company-name dialog's title. */
public final class cz4 {
    public static final b70 a = new b70(-1041530513, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AccountParts.Title("Новая компания", (r81) composer, 0);
                return xl4.a;
            });
}

/*
 * One shared INSTANCE; of hands the Java class to gj3.a.b and returns the KClass it gives back.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The reflection factory under the templates screen's name: of = getOrCreateKotlinClass (gj3.b). */
public final class KotlinClasses {
    public static final KotlinClasses INSTANCE = new KotlinClasses();

    public KClass of(Class<?> type) {
        return gj3.a.b(type);
    }
}

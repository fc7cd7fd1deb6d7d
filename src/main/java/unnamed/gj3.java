/*
 * The singleton a maps a Java Class to its Kotlin KClass through
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The reflection factory (a): b = getOrCreateKotlinClass. */
public final class gj3 {
    public static final gj3 a = new gj3();

    public KClass b(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

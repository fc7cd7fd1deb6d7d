/*
 * Holds no state; FACTORY is one shared instance, and kotlinClass defers entirely to
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory: the KClass of a Java class. */
public final class Reflection2 {
    public static final Reflection2 FACTORY = new Reflection2();

    public KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

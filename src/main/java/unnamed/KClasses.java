/*
 * A single shared FACTORY instance; of asks Kotlin reflection for the KClass that matches a Java
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the order screen's name (gj3). */
public final class KClasses {
    public static final KClasses FACTORY = new KClasses();

    public KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

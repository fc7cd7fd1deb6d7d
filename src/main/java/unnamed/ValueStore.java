/*
 * A mutable Kotlin property type that adds put, taking two arguments, and getSnapshot, which
 * returns a KMutableProperty1 setter.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public interface ValueStore extends KProperty1, KMutableProperty {
    void put(Object p0, Object p1);

    KMutableProperty1.Setter getSnapshot();
}

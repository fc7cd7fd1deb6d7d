/*
 * getOrCreateKotlinClass returns the KClass for a Java class through Kotlin's kotlin extension
 * property.
 */
package unnamed

import kotlin.reflect.KClass

/** Kotlin's reflection factory as the company screen calls it: the KClass of a Java class. */
class KClassHolder {
    companion object {
        fun getOrCreateKotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }
}

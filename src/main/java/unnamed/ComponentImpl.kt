/*
 * Injects a service by reflection. It walks from the service's runtime class up through its
 * superclasses, stopping before Object, and sets each field marked with javax.inject.Inject to
 * root.get(field.type).
 */
package unnamed

import javax.inject.Inject

/** A service's component: fills the service's @Inject fields from the application's graph. */
class ComponentImpl(@JvmField val root: AppComponent) {

    fun injectService(service: Any) {
        var type: Class<*>? = service.javaClass
        // Subclass fields are set before inherited ones. Lookup uses only the raw field type, so
        // fields of List<A> and List<B> are requested with the same key.
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    // A value not assignable to the field makes set throw, leaving the fields
                    // already set in place.
                    field.set(service, root.get(field.type))
                }
            }
            type = type.superclass
        }
    }
}

/*
 * A LinkedHashMap, so entries keep insertion order; b returns this same map, not a copy.
 */
package unnamed

/** A map builder (buildMap); b builds it. */
class cc2 : java.util.LinkedHashMap<Any?, Any?>() {
    fun b(): cc2 = this
}

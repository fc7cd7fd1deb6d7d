/*
 * Holds LocalMessageHost wrapped in ProvidableLocal, created once as a static field.
 */
package unnamed

/** LocalMessageHost under the order screen's name. */
object MessageHosts {
    @JvmField
    val LOCAL = ProvidableLocal(LocalMessageHost)
}

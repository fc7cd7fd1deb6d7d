/*
 * Holds the module's fz0 feature descriptor as one shared field.
 */
package unnamed

/** The code scanner's feature: a is the module Play services installs for it. */
object ca5 {
    @JvmField
    val a = fz0("code_scanner", 1L)
}

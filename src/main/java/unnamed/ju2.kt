/*
 * A single-method interface, so a Kotlin lambda can supply a's feature array.
 */
package unnamed

/** OptionalModuleApi: an API whose module Play services installs on request; a lists its features. */
fun interface ju2 {
    fun a(): Array<fz0>
}

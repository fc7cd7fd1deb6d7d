/*
 * Exposes LocalMessageHost as a static field that Java code can read.
 */
package unnamed

/** LocalMessageHost under its obfuscated name. */
object zh4 {
    @JvmField
    val a = LocalMessageHost
}

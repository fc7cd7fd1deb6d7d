/*
 * A single-method interface, so a Kotlin lambda can implement it directly.
 */
package unnamed

/** An int state read by getIntValue (the list's first visible item and its offset). */
fun interface IntStateHolder {
    fun getIntValue(): Int
}

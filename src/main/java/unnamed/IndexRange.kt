/*
 * Wraps an IntRange; last is copied once at construction, so for 0 until 0 it is -1.
 */
package unnamed

/** An IntRange as the setup flow holds a list's indices. */
class IndexRange(@JvmField val real: IntRange) {
    @JvmField
    val last: Int = real.last

    fun isEmpty(): Boolean = real.isEmpty()

    override fun toString(): String = real.toString()
}

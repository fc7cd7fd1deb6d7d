/*
 * e keeps a whole number's float bits in a Long's low 32 bits, and sp reverses that, so sp(e(14))
 * is 14f.
 */
package unnamed

/** TextUnitKt: e = value.sp, packed as the float's bits (ce4 reads it back). */
object iw4 {
    @JvmStatic
    fun e(value: Int): Long = java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()

    @JvmStatic
    fun sp(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

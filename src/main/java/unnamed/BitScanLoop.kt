/*
 * Yields, in order, the source's words, then base plus each set bit index of mask, then base plus
 * 64 plus each set bit index of low.
 */
package unnamed

class BitScanLoop(private val source: BitSource) {
    suspend fun SequenceScope<Long>.collectBits() {
        val lo = source.low
        val hi = source.mask
        val base = source.base
        val heap = source.words
        if (heap != null) for (c in heap) yield(c)
        if (hi != 0L) for (n in 0 until 64) { if (hi and (1L shl n) != 0L) yield(base + n) }
        if (lo == 0L) return
        for (k in 0 until 64) {
            if (lo and (1L shl k) != 0L) {
                // Bit k of low lands past the mask range, so k=3 gives base+67.
                yield(base + k + 64L)
            }
        }
    }
}

package unnamed

// Yields every occupied slot of the source table, storing the slot's position in the index sink first.
internal class BitmapSearchCollector(
  private val `$source`: BitmapIndex,
  private val `$idx`: IndexSink,
) {
  public suspend fun SequenceScope<Any?>.collect() {
    val metadata = `$source`.table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var wordIndex = 0
    while (true) {
      var word = metadata[wordIndex]
      // Skip words in which no slot is occupied
      if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
        // This is 8 for every word before lastIndex and 7 for the last one. So the final word
        // scans only its first seven slots.
        val bitCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
        var bit = 0
        while (bit < bitCount) {
          // A byte below 128 has its high bit clear, which marks an occupied slot.
          if ((word and 0xffL) < 128L) {
            // Slot index is word times 8 plus byte position, e.g. word 2, byte 3 gives slot 19.
            val `inner` = (wordIndex shl 3) + bit
            `$idx`.index = `inner`
            yield(`$source`.table.elements[`inner`])
          }
          word = word shr 8
          bit++
        }
        if (bitCount != 8) break
      }
      if (wordIndex == lastIndex) break
      ++wordIndex
    }
  }
}

package unnamed

class IndexedEmitter(
    @JvmField val channel: UpdateChannel,
    @JvmField val index: Int
) : FlowCollector {
    /**
     * Tags each value with this emitter's index before sending it, then yields.
     */
    override suspend fun emit(value: Any?) {
        channel.send(IndexedUpdate(index, value))
        yieldNow()
    }
}

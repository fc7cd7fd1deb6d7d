package unnamed

/** GateAwaiter's type (a marker). */
interface BlockCollector

package unnamed

/** Function1, as ConsumerAdapter, LifecycleListener and WorkerTraceCallback call it. */
interface Lambda1 : (Any?) -> Any?

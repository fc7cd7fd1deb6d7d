package unnamed

/** A one-argument callback as the order screen takes it (ValueCallback and b71 are ones). */
interface Action1 : UnaryFunction

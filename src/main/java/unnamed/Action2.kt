package unnamed

/** A two-argument callback or suspending block (scope, continuation) as the order screen takes it. */
interface Action2 : (Any?, Any?) -> Any?

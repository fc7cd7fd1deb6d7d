package unnamed

/** A State as the templates screen holds and reads it; StateValue is one. */
interface StateValueHolder : x34

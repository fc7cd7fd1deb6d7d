package unnamed

/** What the operations screen shows (OperationsContent branches on the ordinal): 0 loading, 1 error, 2 the list. */
enum class OperationsLoadState { LOADING, ERROR, CONTENT }

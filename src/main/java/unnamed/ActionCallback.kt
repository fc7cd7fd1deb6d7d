package unnamed

/** A suspending action handed to a view model. */
typealias ActionCallback = suspend () -> Unit

package unnamed

/** The receipt screen's payment state when placing an order was refused: the message to show. */
data class ErrorEvent(val message: String)

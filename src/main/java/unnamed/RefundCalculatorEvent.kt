package unnamed

/** What the refund calculator hands to its screen: for now the request to run a created refund. */
sealed interface RefundCalculatorEvent

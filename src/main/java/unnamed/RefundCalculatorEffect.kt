package unnamed

/** One-off effects of the refund calculator on its screen. */
sealed interface RefundCalculatorEffect

package unnamed

/** The receipt screen's payment state while no order is being placed and no error is shown. */
object IdleState

/*
 * Runs one scroll action on host.scrollLogic chosen by mode. Mode 0 flings with the stored
 * velocity. Modes 1 and 2 scroll at user-input priority through a VelocityScrollAction tagged 0 or
 * 1. Any other mode flings with the Velocity passed in as the argument.
 */
package unnamed

internal class ScrollSettler(
    private val host: ScrollHost,
    private val velocity: Velocity,
    private val mode: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Mode 3 reaches the else branch, so invoke must then receive a Velocity or the cast throws.
     */
    constructor(host: ScrollHost) : this(host, Velocity.Zero, 3)

    override suspend fun invoke(args: Any?): Any? {
        val logic = host.scrollLogic
        return when (mode) {
            0.toByte() -> {
                // keep only the velocity along the scroll axis
                val axisVelocity = if (logic.orientation == Orientation.Horizontal) {
                    velocity.copy(y = 0f)
                } else {
                    velocity.copy(x = 0f)
                }
                val performFling = FlingPerformer(logic)
                val overscroll = logic.overscrollEffect
                // Overscroll wraps the fling only if the content can scroll in either direction.
                if (overscroll != null &&
                    (logic.scrollableState.canScrollForward || logic.scrollableState.canScrollBackward)
                ) {
                    overscroll.applyToFling(axisVelocity, performFling)
                } else {
                    performFling(axisVelocity)
                }
                Unit
            }
            1.toByte() -> {
                logic.scroll(MutatePriority.UserInput, VelocityScrollAction(velocity, 0))
                Unit
            }
            2.toByte() -> {
                logic.scroll(MutatePriority.UserInput, VelocityScrollAction(velocity, 1))
                Unit
            }
            else -> logic.fling(args as Velocity)
        }
    }
}

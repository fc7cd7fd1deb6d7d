/*
 * Label 0 runs an EmailValidator through ScreenComponents.executeSuspending. Label 1 runs a
 * StateTask on the PaymentRequest through ScopeRunner.runAbstractMethod. Any other label builds
 * start, update, end and event callbacks bound to the PaymentProfile, wraps the start and update
 * callbacks, and runs a GestureTask with them on the same PaymentRequest.
 */
package unnamed

// Suspending block; `label` selects which of three variants runs.
internal class SyncLambda(
  private val `$scope`: PaymentRequest,
  private val `$state`: PaymentProfile,
  private val `label`: Byte,
) {
  public suspend operator fun invoke() {
    // Every label other than 0 and 1, including negative byte values, takes the else branch.
    when (`label`.toInt()) {
      0 -> {
        ScreenComponents.executeSuspending(
          EmailValidator(`$scope`, `$state`, null, 6)
        )
      }

      1 -> {
        ScopeRunner.runAbstractMethod(
          `$scope`,
          StateTask(`$state`, null)
        )
      }

      else -> {
        val startCallback = StateCallback(`$state`, 0)
        val updateCallback = StateUpdateCallback(`$state`, 0)
        val endCallback = StateUpdateCallback(`$state`, 1)
        val eventCallback = StateEventCallback(`$state`, 9)
        val threshold = GestureDefaults.threshold
        val wrappedStart = CallbackWrapper(startCallback, 2)
        val wrappedUpdate = UpdateWrapper(updateCallback, 19)
        val inter = ComposeNodeFactory.DEFAULT
        val r = GestureTracker()
        ScopeRunner.runAbstractMethod(
          `$scope`,
          GestureTask(inter, r, null, wrappedStart, eventCallback, endCallback, wrappedUpdate, null)
        )
      }
    }
  }
}

/*
 * A two-argument suspend lambda that passes an ek3 to the owner's orderRepository and passes
 * itself as the continuation. The ek3 is built from the context, the owner, the settings and four
 * ti2 callbacks. Each launch goes through invoke, which uses create to build a fresh instance tied
 * to the new completion and then starts it. The started flag separates the first run from a
 * resumption, where only a failure is rethrown before finishing with Unit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadDataCoroutine(
    private val owner: RefundCalculatorViewModel,
    private val context: Context,
    private val settings: ResourceReader,
    private val onSuccess: ti2,
    private val onFailure: ti2,
    private val onCancel: ti2,
    private val onFinish: ti2,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadDataCoroutine(
            owner,
            context,
            settings,
            onSuccess,
            onFailure,
            onCancel,
            onFinish,
            completion as Continuation<Any?>,
        )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LoadDataCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val wrapper = owner.orderRepository
        val loader = ek3(context, owner, settings, onSuccess, onFailure, onCancel, onFinish)
        // Set before the call that may suspend, so the resumed invokeSuspend takes the
        // early-return branch instead of calling the repository again.
        started = true
        val outcome = wrapper.invoke(loader, this)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The new_order screen's effect keyed on the applied template: a newly applied receipt opens at its first item. */
class EffectLambda(private val applied: Boolean, private val pagerState: ui0, completion: Continuation<*>?) : e71 {
    private val body: suspend () -> Unit = { if (applied) pagerState.real.scrollToPage(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

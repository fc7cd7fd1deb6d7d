/*
 * Suspend lambda that, on its first run, passes flowBox.collect a new Continuation2 built from the
 * captured action, flowBox and retainOnly. When resumed, it returns the value that collection
 * finished with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectAction(
    completion: Continuation<Any?>?,
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val flowBox: CollectSource,
    @JvmField val retainOnly: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectAction(completion as Continuation<Any?>, action, flowBox, retainOnly)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FlowCollectAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(arg: Result<Any?>): Any? {
        if (resumed) {
            arg.throwOnFailure()
            return arg.value
        }
        arg.throwOnFailure()

        val guard = Continuation2(null, action, flowBox, retainOnly)
        // This is set before collect so that, if collect suspends, the resumption returns the
        // result instead of starting a second collection.
        resumed = true
        return flowBox.collect(retainOnly, guard, this)
    }
}

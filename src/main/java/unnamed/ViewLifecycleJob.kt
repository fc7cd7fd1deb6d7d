/*
 * Packs several two-argument suspend lambdas into one class, with the body chosen by the variant
 * byte set at construction. invoke calls create to build a fresh copy for the given argument and
 * continuation, then runs invokeSuspend on it with Result.success(Unit). create keeps the variant
 * and the captured values. For some variants the lambda's first argument becomes the copy's
 * receiver; for others the existing receiver is carried over. Variant 6 passes an nz1 built from
 * the captured values, together with this continuation, to the a method of the receipt view
 * model's eventsFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several two-argument suspend lambdas sharing one class; [variant] selects the body,
 * the captured values live in [receiver], [first], [second], [third] and [fourth].
 */
internal class ViewLifecycleJob : SuspendLambda, e71 {

    /**
     * Stays false until variant 6 has made its call to the flow, so a resumption can tell it is
     * not a first run.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by create for variant 6. third comes before second in this parameter list, so the
     * arguments in create must follow this order rather than the field order.
     */
    constructor(
        receiver: sn2,
        context: Context,
        third: ye4,
        second: Function1<Any?, Any?>,
        fourth: ti2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 6
        this.receiver = receiver
        this.first = context
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * receiver stays null here; create then sets it from the lambda's first argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Carries the current receiver over, as create does for variants 2, 3 and 8, which ignore the
     * incoming argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            // Variants 0, 1, 4, 5 and the else branch store the incoming value as the copy's
            // receiver.
            0 -> {
                val job = ViewLifecycleJob(first, second, third, fourth, continuation, 0)
                job.receiver = value
                return job
            }
            1 -> {
                val job = ViewLifecycleJob(first, second, third, fourth, continuation, 1)
                job.receiver = value
                return job
            }
            2 -> return ViewLifecycleJob(receiver, first, second, third, fourth, continuation, 2)
            3 -> return ViewLifecycleJob(receiver, first, second, third, fourth, continuation, 3)
            4 -> {
                val job = ViewLifecycleJob(first, second, third, fourth, continuation, 4)
                job.receiver = value
                return job
            }
            5 -> {
                val job = ViewLifecycleJob(first, second, third, fourth, continuation, 5)
                job.receiver = value
                return job
            }
            // The casts restore the types the variant 6 constructor requires; a mismatched
            // captured value fails here with a ClassCastException.
            6 -> return ViewLifecycleJob(
                receiver as sn2,
                first as Context,
                third as ye4,
                second as Function1<Any?, Any?>,
                fourth as ti2,
                continuation
            )
            8 -> return ViewLifecycleJob(receiver, first, second, third, fourth, continuation, 8)
            else -> {
                // Variants 7 and 9 are kept as they are; any other variant reaching this branch,
                // for example 11, is rebuilt as 10.
                val job = ViewLifecycleJob(first, second, third, fourth, continuation, if (variant.toInt() == 7 || variant.toInt() == 9) variant else 10)
                job.receiver = value
                return job
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            // these bodies never complete normally
            0, 8 -> {
                (create(p1, p2 as Continuation<*>) as ViewLifecycleJob).invokeSuspend(Result.success(Unit))
                // For these variants the body's return value is ignored, and the caller is always
                // told the lambda suspended.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>) as ViewLifecycleJob).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            6 -> {
                // On resumption only a failure matters: it is rethrown, and any success value is
                // dropped before returning Unit.
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = this.receiver as ReceiptViewModel
                    val flow = receiver.eventsFlow
                    val collector = nz1(
                        first as Context,
                        receiver,
                        third as ye4,
                        second as Function1<Any?, Any?>,
                        fourth as ti2,
                        1
                    )
                    // This is set before the flow call, so the resumption takes the branch above
                    // instead of starting a second collection.
                    resumed = true
                    // If the call finishes without suspending, execution falls through and the
                    // body returns Unit at once.
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The other variants' bodies (ViewLifecycleJobBodies) are not in the build yet.
            else -> throw IllegalStateException("ViewLifecycleJob variant $variant is not in the build")
        }
    }
}

/*
 * Implements two suspend lambdas in one class, with the body picked by a variant byte that depends
 * on which constructor ran. Each call goes through invoke, then create, which builds a fresh
 * instance holding the first argument in input, and then invokeSuspend on that copy with
 * Result.success(Unit). Variant 0 runs straight through without suspending. Variant 1 makes one
 * suspending call and, when resumed, returns the value it was handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two suspend lambdas sharing one class; in the second variant [enabled] doubles as the resume flag.
 */
class FlagUpdateTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var input: Any? = null

    /**
     * 0 for the constructor taking enabled and 1 for the one taking arity; create keeps this value
     * for the copy.
     */
    @JvmField
    val variant: Byte

    @JvmField
    var enabled: Boolean = false

    constructor(enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.enabled = enabled
    }

    /**
     * enabled is not set here, so it starts false and the first invokeSuspend takes the path that
     * makes the call.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 1
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val task = FlagUpdateTask2(enabled, completion as Continuation<Any?>)
                task.input = value
                return task
            }
            else -> {
                // The arity is always 2 here, whatever value the original instance was built with.
                val task = FlagUpdateTask2(2, completion as Continuation<Any?>)
                task.input = value
                return task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as FlagUpdateTask2).invokeSuspend(Result.success(Unit))
                // The variant 0 body always returns Unit, so returning Unit here gives the same
                // result.
                return Unit
            }
            else -> return (create(p1, p2 as Continuation<*>) as FlagUpdateTask2).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val input = this.input as ue1
                value.throwOnFailure()
                val flags = input.f
                val key = fd1.c
                val enabled = this.enabled
                // The lambda returns the enabled value captured when this instance was created.
                flags.a(key) { enabled }
                return Unit
            }
            else -> {
                if (enabled) {
                    value.throwOnFailure()
                    return value.value
                }
                value.throwOnFailure()
                val input = this.input as p64
                uz4.b(input)
                // input is cleared before the call, so a suspended instance no longer keeps a
                // reference to it.
                this.input = null
                // This is set before the call, so when the coroutine resumes and invokeSuspend
                // runs again, it takes the early-return branch.
                enabled = true
                // If this returns COROUTINE_SUSPENDED, the caller suspends, and the later outcome
                // comes back through the branch above.
                return ua5.g(input, false, this)
            }
        }
    }
}

/*
 * Holds three suspending bodies chosen by variant, each a state machine that saves what it needs
 * in fields before a call that may suspend. invoke builds a fresh copy through create and runs it,
 * and a later invokeSuspend with resumed true picks up from those fields. Variant 0 loops over a
 * vy channel and starts a child in the ce0 scope per element. Variant 1 attaches a gl3 observer to
 * a c72 and waits on an nx continuation, detaching through release on completion or failure. The
 * remaining variant hands a k94 block to ft1.c.
 */
package unnamed

// The variant selects which of the merged coroutine bodies runs.
class ObservingCoroutine : t74, e71 {
    /**
     * False until the body first reaches a call that may suspend; true makes the next
     * invokeSuspend restore state instead of starting over.
     */
    var resumed: Boolean = false
    /**
     * Holds the ce0 scope for variants 0 and 2, set by create from value; variant 1 stores its
     * observer holder here instead.
     */
    var coroutineScope: Any? = null
    val variant: Byte
    /**
     * Reused per variant: the b53 source for variant 2, the channel iterator for variant 0 and the
     * job holder for variant 1.
     */
    var cursor: Any? = null
    val owner: Any?
    val callback: Any?
    val handler: Any?
    val action: Any?

    constructor(cursor: b53,
                owner: f71,
                callback: b71,
                handler: b71,
                action: b71,
                completion: qc0?) : super(2, completion) {
        this.variant = 2
        this.cursor = cursor
        this.owner = owner
        this.callback = callback
        this.handler = handler
        this.action = action
    }

    constructor(owner: Any?,
                callback: Any?,
                handler: Any?,
                action: Any?,
                completion: qc0?,
                variant: Byte) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.callback = callback
        this.handler = handler
        this.action = action
    }

    override fun create(value: Any?,
                        completion: qc0): qc0 {
        when (variant.toInt()) {
            0 -> {
                val copy = ObservingCoroutine(owner as vy, callback as rc, handler as ti2, action as ti2, completion, 0)
                copy.coroutineScope = value
                return copy
            }
            // Variant 1 drops value, because its body takes the scope from handler rather than
            // from coroutineScope.
            1 -> return ObservingCoroutine(owner as c72, callback as q62, handler as ce0, action as xj0, completion, 1)
            else -> {
                val copy = ObservingCoroutine(cursor as b53, owner as f71, callback as b71, handler as b71, action as b71, completion)
                copy.coroutineScope = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?,
                        p2: Any?): Any? {
        return (create(p1,
                p2 as qc0) as ObservingCoroutine).invokeSuspend(xl4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = xl4.a
        val suspended = de0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Launches a child coroutine for every received element, preferring the latest value when one is available.
                val channel = owner as vy
                val iterator: ts
                val scope: ce0
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and scope come back from the fields, and result is
                    // the has-next answer that the suspended call produced.
                    iterator = cursor as ts
                    scope = coroutineScope as ce0
                    m75.j(result)
                    hasNext = result
                } else {
                    m75.j(result)
                    scope = coroutineScope as ce0
                    iterator = channel.iterator()
                    coroutineScope = scope
                    cursor = iterator
                    resumed = true
                    hasNext = iterator.a(this)
                    if (hasNext == suspended) {
                        return suspended
                    }
                }
                // The loop runs while iterator.a answers at once; when it suspends, the fields
                // stored just before let the resume rejoin here. A false answer ends the body with
                // outcome.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val next = iterator.c()
                    var latest = channel.l()
                    // A latest value of type iz counts as absent, so the element from iterator.c
                    // is launched instead; any other latest value wins over it.
                    if (latest is iz) {
                        latest = null
                    }
                    val element = latest ?: next
                    az4.h(scope, null, null, ba(element, callback as rc, handler as ti2, action as ti2, null, 1), 3)
                    coroutineScope = scope
                    cursor = iterator
                    resumed = true
                    hasNext = iterator.a(this)
                } while (hasNext != suspended)
                return suspended
            }
            1 -> {
                // Registers an observer on the lifecycle and waits for it to finish, detaching it afterwards.
                val lifecycle = owner as c72
                val jobRef: oh3
                val observerRef: oh3
                if (!resumed) {
                    m75.j(result)
                    // An already DESTROYED lifecycle returns at once without attaching anything,
                    // so no release is needed.
                    if (lifecycle.h == q62.DESTROYED) {
                        return outcome
                    }
                    // Both holders exist before the try, so the catch can pass them to release
                    // even if the observer was never built.
                    jobRef = oh3()
                    observerRef = oh3()
                    val waitResult: Any?
                    try {
                        val targetState = callback as q62
                        val scope = handler as ce0
                        val block = action as xj0
                        cursor = jobRef
                        coroutineScope = observerRef
                        resumed = true
                        val continuation = nx(1, oz4.k(this))
                        continuation.q()
                        // Both events follow the target state's ordinal, e.g. ordinal 3 gives
                        // ON_START and ON_STOP; any ordinal outside 2 to 4 gives null for both.
                        val startEvent = when (targetState.ordinal) {
                            2 -> p62.ON_CREATE
                            3 -> p62.ON_START
                            4 -> p62.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (targetState.ordinal) {
                            2 -> p62.ON_DESTROY
                            3 -> p62.ON_STOP
                            4 -> p62.ON_PAUSE
                            else -> null
                        }
                        val mutex = lj2()
                        val observer = gl3(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // The observer goes into its holder before lifecycle.a so that release can
                        // find it on any later exit.
                        observerRef.i = observer
                        lifecycle.a(observer)
                        waitResult = continuation.o()
                    } catch (e: Throwable) {
                        release(lifecycle, jobRef, observerRef)
                        throw e
                    }
                    // Suspending leaves the observer attached until the resume path below runs
                    // release.
                    if (waitResult == suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holders come back from the fields they were saved into: the observer
                    // holder from coroutineScope and the job holder from cursor.
                    observerRef = coroutineScope as oh3
                    jobRef = cursor as oh3
                    try {
                        m75.j(result)
                    } catch (e: Throwable) {
                        release(lifecycle, jobRef, observerRef)
                        throw e
                    }
                }
                release(lifecycle, jobRef, observerRef)
                return outcome
            }
            else -> {
                val source = cursor as b53
                if (resumed) {
                    if (resumed) {
                        m75.j(result)
                    } else {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    m75.j(result)
                    val scope = coroutineScope as ce0
                    val holder = i83(source)
                    val block = k94(scope, owner as f71, callback as b71, handler as b71, action as b71, holder, null)
                    // resumed is set before ft1.c so that, if it suspends, the resume takes the
                    // first branch and only handles result.
                    resumed = true
                    if (ft1.c(source, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    // Cancels the started job and removes the observer from the lifecycle.
    private fun release(lifecycle: c72, jobRef: oh3, observerRef: oh3) {
        // Each holder is checked for null, so release works after a partial setup; e.g. if gl3
        // construction throws, observerRef.i is still null and only the job holder is handled.
        val job = jobRef.i as ln1?
        job?.f(null)
        val observer = observerRef.i as w62?
        if (observer != null) {
            lifecycle.f(observer)
        }
    }
}

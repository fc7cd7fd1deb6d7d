/*
 * Holds the bodies of a multi-variant coroutine job. The constructors record a variant number and
 * up to four values in first to fourth. create copies them into a fresh job and stores its
 * argument as receiver, and invokeSuspend switches on the variant. Each body does its set-up only
 * while resumed is false and sets resumed just before its single suspending call; the next entry
 * only checks result, so a job suspends at most once. The bodies cast first to fourth and receiver
 * to fixed types, so a job must be built by the constructor matching its variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * ViewLifecycleJob's library bodies and the constructors only they use, moved out of ViewLifecycleJob
 * unchanged; not in the build (see README, "Sources left out of the build").
 */

// Constructors (variants 9 and 7)
    constructor(
        first: b53,
        third: Function3<Any?, Any?, Any?, Any?>,
        second: Function1<Any?, Any?>,
        fourth: i83,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The parameters come in the order first, third, second, fourth, so callers pass the
        // Function3 before the Function1. Each value lands in the field of its own name.
        this.variant = 9
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Variant 7 gets its receiver later, from create's value.
     */
    constructor(second: ch3, third: bh3, fourth: tb, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor leaves first unset; only the variant 7 body writes it, and it must do
        // so before its resume branch reads it.
        this.variant = 7
        this.second = second
        this.third = third
        this.fourth = fourth
    }

// create: variants 7 and 9
            7 -> {
                // A new job is built on every create call, so each run keeps its own receiver and
                // progress, and this job's fields are only copied.
                val job = ViewLifecycleJob(second as ch3, third as bh3, fourth as tb, continuation)
                job.receiver = value
                return job
            }
            9 -> {
                val job = ViewLifecycleJob(
                    first as b53,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    second as Function1<Any?, Any?>,
                    fourth as i83,
                    continuation
                )
                job.receiver = value
                return job
            }

// invokeSuspend: variants 0 to 5 and 7 to 10
            0 -> {
                val third = this.third as ca
                val first = this.first as pa
                // Both branches assign error before the shared clearing step, so the throw at its
                // end always has a value.
                var error: Throwable
                if (resumed) {
                    try {
                        result.throwOnFailure()
                        // A normal resume also ends in an exception, so this body only leaves by
                        // suspending or throwing, and the clearing below runs on every exit.
                        throw b60(0)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // A failure carried into the first entry is thrown here, before any session
                    // exists, so third.c is left untouched.
                    result.throwOnFailure()
                    val scope = receiver as ce0
                    val view: View = first.i
                    // The same wrapper is handed to j62 and, when v54.a holds, to y9, so both get
                    // one instance.
                    val wrapper = ui1(view)
                    val session = j62(first.i, z9(fourth as d62), wrapper)
                    // Only when v54.a is true is a y9 built from third and the wrapper and handed
                    // to az4.h with the scope; every other step runs either way.
                    if (v54.a) {
                        az4.h(scope, null, null, y9(third, wrapper, null, 0), 3)
                    }
                    // second may be null; the session is still published to third.c and passed to
                    // first.a.
                    val callback = second as Function1<Any?, Any?>?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // Published before first.a suspends and cleared at the end, so third.c holds
                    // the session only while that call is pending.
                    third.c = session
                    try {
                        resumed = true
                        first.a(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // This runs for both a failed first call and any resume.
                third.c = null
                throw error
            }
            1 -> {
                val third = this.third as `as`
                val second = this.second as eb0
                val first = this.first as pm4
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as ys3
                    // first.e is set before first.a is called, and the same first is handed to the
                    // co callback built next.
                    first.e = second.J0(third)
                    val action = bc(second, fourth as ln1, scope, 4)
                    val callback = co(second, first, third, 2)
                    resumed = true
                    // A return from first.a that does not suspend falls through to Unit, just like
                    // a normal resume.
                    if (first.a(action, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // e95.k(receiver) runs on every exit: a failure before suspending, a failure on
                // resume, and normal completion.
                val receiver = this.receiver as i62
                if (resumed) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        e95.k(receiver)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // The flow and the collector are built inside the try, so a failure while
                        // building them also reaches e95.k before it propagates.
                        val flow = gh2.m(dp(first as ti2, 1))
                        val collector = ez(receiver, second as yc4, third as mc4, fourth as ch1, 1)
                        resumed = true
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        e95.k(receiver)
                        throw e
                    }
                }
                // Both a finished resume and a direct return from flow.a arrive here without
                // passing through a catch, so e95.k runs exactly once.
                e95.k(receiver)
                return Unit
            }
            3 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = this.receiver as sr
                    val first = this.first as tc4
                    val textState = (second as i62).a
                    val layoutResult = (third as jd4).a
                    val offsetMapping = fourth as nq2
                    resumed = true
                    val cursor = offsetMapping.n(ud4.d(first.b))
                    val rect: hh3
                    // If the cursor is inside the text, its own rect is used. At the end of
                    // non-empty text, the last character's rect is used.
                    if (cursor < layoutResult.a.a.j.length) {
                        rect = layoutResult.b(cursor)
                    } else if (cursor != 0) {
                        rect = layoutResult.b(cursor - 1)
                    } else {
                        // For empty text, the rect is 1 wide and its last coordinate is the low 32
                        // bits of the packed size; for example, 0x0000000A00000014 gives 20.0f.
                        val size = ub4.b(textState.c as ce4, textState.d as zk0, textState.e as z31)
                        rect = hh3(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (receiver.a(rect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = this.receiver as e93
                    val first = this.first as c72
                    val second = this.second as q62
                    val block = xj0(third as td0, fourth as g11, receiver, null, 2)
                    resumed = true
                    // INITIALIZED is refused as a start state. The message goes to y0.q and the
                    // body ends without suspending.
                    if (second == q62.INITIALIZED) {
                        y0.q("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        // This early exit returns null, while the DESTROYED case and normal
                        // completion return Unit.
                        return null
                    }
                    // If first.h is already DESTROYED, nothing runs and the body returns Unit.
                    if (first.h != q62.DESTROYED &&
                        k95.f(ba(first, second, block, null, 12), this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The receiver is kept in a local because the field is cleared before first.b
                    // runs, and first.b still needs it.
                    val receiver = this.receiver as mv
                    val first = this.first as wz1
                    val second = this.second as g11
                    val third = this.third as ju1
                    val charset = fourth as Charset
                    // Cleared before suspending, so this continuation no longer holds the receiver
                    // while first.b is pending.
                    this.receiver = null
                    resumed = true
                    if (first.b(second, third, charset, receiver, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val job: ln1
                val handle: o4
                // error is null on success. A value set by either branch is thrown only after the
                // cleanup has released the claim.
                var error: Throwable? = null
                if (!resumed) {
                    result.throwOnFailure()
                    // job comes from the scope's b() through wz4.e. That same object claims
                    // recomposer.d and is compared with it when the claim is released.
                    job = wz4.e((receiver as ce0).b())
                    val recomposer = second as ch3
                    // Failures in this block propagate directly, because neither the observer nor
                    // the info entry has been registered yet.
                    synchronized(recomposer.c) {
                        // A stored cause is rethrown before the claim is made, so a recomposer
                        // holding a cause is not claimed here.
                        val cause = recomposer.e
                        if (cause != null) {
                            throw cause
                        }
                        // Any state ordered at or before ShuttingDown counts as shut down.
                        if ((recomposer.u.value as yg3).compareTo(yg3.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // This claims the recomposer for this job. A second run fails with
                        // "already running" until the claim is released below.
                        recomposer.d = job
                        if (recomposer.v() != null) {
                            r80.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to o14.h, and handle is used to remove it again at the
                    // end.
                    val observer = g(second as ch3, 14)
                    o14.b(o14.a)
                    // The q30.Q result replaces o14.h while o14.c is held, so writers that also
                    // lock o14.c cannot lose each other's updates.
                    synchronized(o14.c) {
                        o14.h = q30.Q(o14.h, observer)
                    }
                    handle = o4(observer)
                    val info = (second as ch3).x
                    // add info to the ch3.y set, retrying until the compare-and-set succeeds
                    do {
                        // Each pass re-reads ch3.y's value, so a retry rebuilds from whatever is
                        // stored at that moment.
                        val running = ch3.y
                        val current = running.value as n23
                        val end = af1.z
                        val links = current.k
                        val updated: n23
                        // If info is already present, updated stays current and the loop exits
                        // without writing.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // For an empty list, info becomes both head and tail, with both links
                            // pointing to end.
                            val newLinks = links.i(info, z72(end, end))
                            updated = n23(info, info, newLinks)
                        } else {
                            val last = current.j
                            val lastLink = links.get(last) as z72
                            // This appends after the tail. For [A] adding B, A's link becomes (A's
                            // previous, B) and B's link becomes (A, end), with head A and tail B.
                            val newLinks = links.i(last, z72(lastLink.a, info)).i(info, z72(last, end))
                            updated = n23(current.i, info, newLinks)
                        }
                    } while (current !== updated && !running.i(current, updated))
                    var outcome: Any? = null
                    try {
                        val owner = second as ch3
                        // The list is taken while owner.c is held and then walked outside the
                        // lock, so the r calls below run without holding it.
                        val list: List<*> = synchronized(owner.c) {
                            owner.A()
                        }
                        val size = list.size
                        for (index in 0 until size) {
                            // Before the run loop starts, every vg3 entry of each listed c90 that
                            // has a composition is passed to that composition's r with null.
                            for (slot in (list.get(index) as c90).n.k) {
                                val scope: vg3?
                                if (slot is vg3) {
                                    scope = slot
                                } else {
                                    scope = null
                                }
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.r(scope, null)
                                    }
                                }
                            }
                        }
                        // runner is built only after the observer and info are registered, so
                        // every path that reaches the cleanup has both to undo.
                        val runner = zg3(third as bh3, fourth as tb, null, 0)
                        // Stored before suspending, because the resume branch reads the job and
                        // handle back from receiver and first.
                        this.receiver = job
                        this.first = handle
                        resumed = true
                        // outcome is only compared with COROUTINE_SUSPENDED. Any other value means
                        // the run finished at once, and the cleanup follows in this same call.
                        outcome = k95.f(runner, this)
                    } catch (e: Throwable) {
                        // The error is held rather than rethrown, so the cleanup below runs first.
                        error = e
                    }
                    if (error == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // A failed resume is recorded in error rather than thrown, so the observer is
                    // still removed and the claim released.
                    handle = first as o4
                    job = receiver as ln1
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs on every non-suspending exit: the observer is removed, the claim is
                // released, and xz4.f gets info.
                handle.c()
                val recomposer = second as ch3
                synchronized(recomposer.c) {
                    // The claim is released only if it still belongs to this job, so another run's
                    // claim is never cleared.
                    if (recomposer.d == job) {
                        recomposer.d = null
                    }
                    if (recomposer.v() != null) {
                        r80.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // xz4.f gets the same x that was added to ch3.y at the start, and it runs before
                // any stored error is thrown.
                xz4.f((second as ch3).x)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            8 -> {
                // Both branches meet at ix1.a(), so it runs once whether source.i.a suspended or
                // returned directly. A failed resume throws before reaching it.
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = m13.b
                    val collector = nz1(
                        receiver as ok3,
                        first as ti2,
                        second as ti2,
                        third as ye4,
                        fourth as ti2,
                        2
                    )
                    resumed = true
                    if (source.i.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs only after collection completes normally; the null returned is
                // discarded by invoke.
                ix1.a()
                return null
            }
            9 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = this.receiver as ce0
                    val first = this.first as b53
                    // h94 takes the Function3 from third before the Function1 from second, the
                    // same order the constructor uses; ft1.c gets first and the gesture.
                    val gesture = h94(
                        receiver,
                        third as Function3<Any?, Any?, Any?, Any?>,
                        second as Function1<Any?, Any?>,
                        fourth as i83,
                        null
                    )
                    resumed = true
                    if (ft1.c(first, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Variant 10 reads its fields as ce0, ti2, vh2 and ti2 and its receiver as
                    // b53, so it works only on a job built with those types.
                    val receiver = this.receiver as b53
                    val pressHandler = fc4(first as ce0, second as ti2, third as vh2, null)
                    // tapHandler comes from fourth with 4, and pressScope wraps the same receiver
                    // that becomes the variant 9 job's first.
                    val tapHandler = zo(fourth as ti2, 4)
                    resumed = true
                    val pressScope = i83(receiver)
                    // The variant 9 body is built with a null completion and this receiver as its
                    // first, then handed to k95.f.
                    if (k95.f(ViewLifecycleJob(receiver, pressHandler, tapHandler, pressScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

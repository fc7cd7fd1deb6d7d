/*
 * Wraps two coroutine bodies, picked by kind, as a two-argument suspend lambda, where invoke
 * builds a fresh copy through create and runs its invokeSuspend. Kind 0 runs a PerformRefundLambda
 * over the service, payload and target through l75.b, then reports to RefundService.showMessage:
 * null on success, or a fixed text on failure. Kind 1 builds a block from target, payload and the
 * scope given to invoke, and passes it to db5.c with the value of payload.f(timeoutMillis).
 */
package unnamed

import com.torsavo.data.model.OrderRefund
import com.torsavo.pay2phone.RefundService
import java.util.concurrent.CancellationException

// kind 0 — возврат через RefundService, kind 1 — анимация; started — была ли приостановка.
class RefundSuspendLambda : t74, e71 {
    val kind: Byte
    var started: Boolean = false
    val timeoutMillis: Long
    var service: Any?
    val payload: Any?
    val target: Any?

    constructor(
        service: RefundService,
        payload: String,
        target: OrderRefund,
        timeoutMillis: Long,
        completion: qc0?
    ) : super(2, completion) {
        kind = 0
        this.service = service
        this.payload = payload
        this.target = target
        this.timeoutMillis = timeoutMillis
    }

    constructor(
        payload: at3,
        timeout: Long,
        target: lh3,
        completion: qc0?
    ) : super(2, completion) {
        kind = 1
        this.payload = payload
        this.timeoutMillis = timeout
        this.target = target
        service = null
    }

    /**
     * Each kind copies its fields into a new instance. For kind 1 the incoming value is stored in
     * service, which invokeSuspend later reads as the ys3 scope; kind 0 ignores the value.
     */
    override fun create(value: Any?, completion: qc0): qc0 {
        if (kind.toInt() != 0) {
            val lambda = RefundSuspendLambda(
                this.payload as at3,
                this.timeoutMillis,
                this.target as lh3,
                completion
            )
            lambda.service = value
            return lambda
        } else {
            return RefundSuspendLambda(
                this.service as RefundService,
                this.payload as String,
                this.target as OrderRefund,
                this.timeoutMillis,
                completion
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return if (kind.toInt() == 0) {
            (create(o as ce0, o1 as qc0) as RefundSuspendLambda).invokeSuspend(xl4.a)
        } else {
            (create(o as ys3, o1 as qc0) as RefundSuspendLambda).invokeSuspend(xl4.a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (kind.toInt() != 0) {
            val owner = payload as at3
            if (started) {
                m75.j(o)
            } else {
                m75.j(o)
                val scope = service as ys3
                val value = owner.f(timeoutMillis)
                val block = ic(target as lh3, owner, scope, 3)
                // Set before db5.c runs, so a resumed call skips recomputing the value and
                // rebuilding the block.
                started = true
                if (db5.c(0.0f, value, null, block, this, 12) === de0.COROUTINE_SUSPENDED) {
                    return de0.COROUTINE_SUSPENDED
                }
            }
        } else {
            val refundService = service as RefundService
            val failureMessage =
                "Возврат прошёл, но результат не сохранён. Не повторяйте возврат; сверьте операцию в Pay to Phone."
            val resumed = started
            if (!resumed) {
                m75.j(o)
            }
            // On the resumed path m75.j sits inside try, so anything it raises on resumption
            // reaches the catch clauses below, just like a failure of the refund task itself.
            try {
                if (resumed) {
                    m75.j(o)
                } else {
                    val task = PerformRefundLambda(refundService, payload as String, target as OrderRefund, timeoutMillis, null)
                    started = true
                    if (l75.b(task, this) === de0.COROUTINE_SUSPENDED) {
                        return de0.COROUTINE_SUSPENDED
                    }
                }
                ap0.a
                refundService.showMessage(null)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                refundService.showMessage(failureMessage)
            }
        }
        return xl4.a
    }
}

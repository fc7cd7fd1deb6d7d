/*
 * Holds three suspend helpers and the payment entry point. suspendAttachedNode walks the node's
 * ancestors to decide whether to call u95.l before recording a new k83. suspendRetry drives
 * controller.m toward a target derived from amountCents, and suspendSetState swaps a stored k83
 * for a new one. startPayment reloads the order, checks its total against the caller's amount in
 * hundredths, moves it to PROCESSING and hands the updated order to beginPayment, turning any
 * failure other than cancellation into a user message.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.pay2phone.PaymentService
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException

/**
 * Emits a new k83 built from amountCents through update and keeps it in node.I; before that it
 * calls u95.l(z10.a) when the visitor set found.i or some ViewGroup ancestor delays child pressed
 * state.
 */
suspend fun suspendAttachedNode(
    node: k0,
    update: vh2,
    amountCents: Long
) {
    val found = kh3()
    val visitor = v10(found, 0)
    if (!node.i.v) {
        ii1.b("visitAncestors called on an unattached node")
    }
    var current: pf2? = node.i.m
    var layoutNode: c12? = v95.l(node)

    // Обходим предков с флагом 0x40000, пока обработчик не попросит остановиться
    traversal@ while (layoutNode != null) {
        if ((layoutNode.O.f.l and 0x40000) != 0) {
            while (current != null) {
                if ((current.k and 0x40000) != 0) {
                    var candidate: pf2? = current
                    var stack: yi2? = null
                    // Walks one ancestor's node tree depth first: a jg4 goes to the visitor only
                    // when its t() is gs3.x, and a false result ends the whole traversal.
                    while (candidate != null) {
                        if (candidate is jg4) {
                            if (gs3.x === candidate.t() && !(visitor.invoke(candidate) as Boolean)) {
                                break@traversal
                            }
                        } else if ((candidate.k and 0x40000) != 0 && candidate is jk0) {
                            // With exactly one child carrying the 0x40000 bit, that child becomes
                            // the next candidate directly; from the second one on, the earlier
                            // candidate and each further child go onto a stack created with room
                            // for 16.
                            var child = candidate.x
                            var count = 0
                            while (child != null) {
                                if ((child.k and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = yi2(arrayOfNulls<pf2>(16))
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate)
                                            candidate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.n
                            }
                            // A single matching child is descended into without touching the
                            // stack; otherwise the next candidate comes from v95.i(stack).
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = v95.i(stack)
                    }
                }
                current = current.m
            }
        }
        // Moves to the parent layout node and restarts the scan from its O.e.
        layoutNode = layoutNode.u()
        current = layoutNode?.O?.e
    }

    var shouldDelay = found.i
    if (!shouldDelay) {
        // Falls back to the view hierarchy: any ViewGroup parent whose
        // shouldDelayChildPressedState() is true sets shouldDelay.
        var parent: ViewParent? = w95.h(node).parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                shouldDelay = true
                break
            }
            parent = parent.parent
        }
    }

    if (shouldDelay) {
        u95.l(z10.a)
    }
    val press = k83(amountCents)
    update.a(press)
    node.I = press
}

private suspend fun suspendRetry(
    controller: m32,
    context: wz0,
    amountCents: Long
) {
    val animatable = controller.m

    try {
        var spec = context
        // When e() is true, the given spec is kept only if it is a d34, otherwise n32.a is used;
        // when it is false, the value is first set to zj1(amountCents) and controller.c() is
        // called.
        if (animatable.e()) {
            spec = if (spec is d34) spec else n32.a
        }
        if (!animatable.e()) {
            animatable.f(zj1(amountCents))
            controller.c()
        }

        val target = zj1.b((animatable.d() as zj1).a, amountCents)
        animatable.a(zj1(target), spec, block = l32(controller, target))
        // The flags are reset only after the animation call returns normally; a cancellation skips
        // these lines because it is caught below.
        controller.f.value = false
        controller.e = false
    } catch (e: CancellationException) {
        // Отмена анимации просто прерывает её без ошибки
    }
}

private suspend fun suspendSetState(
    state: ti2,
    update: vh2?,
    amountCents: Long
) {
    // An existing k83 is first answered with a j83 and cleared, so update sees the old one ended
    // before the new one arrives; with a null update the state still changes.
    val previous = state.value as k83?
    if (previous != null) {
        val cancel = j83(previous)
        update?.a(cancel)
        state.value = null
    }

    val press = k83(amountCents)
    update?.a(press)
    state.value = press
}

/**
 * Старт оплаты: тянем заказ, валидируем, обновляем статус и передаём заказ на главный поток.
 */
suspend fun PaymentService.startPayment(
    orderId: String,
    amountCents: Long,
    requestedAt: Long?
) {
    try {
        ok4.d(supabase).m()

        // 2) Получаем актуальный заказ
        val order: Order = orderRepository.getOrder(orderId).getOrThrow()

        val totalAmount = order.totalAmount
        // NaN or infinite totals fail here with IllegalArgumentException, which the generic
        // handler below turns into the user message.
        require(totalAmount.isFinite()) { "Сумма должна быть конечным числом" }

        // Turns the double total into whole hundredths: 12.345 becomes 1234.5 and rounds half up
        // to 1235, while a value beyond Long range makes longValueExact throw.
        val amountFromServer = (BigDecimal.valueOf(totalAmount)
            .movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP)
            .longValueExact())
        // 3) Защита от подмены суммы
        check(amountFromServer == amountCents) {
            "Сумма заказа изменилась"
        }

        // 4) Помечаем, что пытаемся оплатить
        val updatedOrder = orderRepository.updateOrderStatus(orderId, OrderStatus.PROCESSING).getOrThrow()

        val attemptId = updatedOrder.paymentAttemptId

        // A missing or blank attempt id after the status update stops the flow before beginPayment
        // runs.
        check(!attemptId.isNullOrBlank()) { "Не подтверждена попытка оплаты" }

        // 5) Дальше работаем на главном потоке
        az4.i(ub2.a) {
            // beginPayment receives the order returned by the status update, not the one fetched
            // earlier.
            beginPayment(updatedOrder, requestedAt)
        }
    } catch (e: CancellationException) {
        // CancellationException extends IllegalStateException, so it has to be caught first and
        // rethrown, or the Exception branch would swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // Общая защита: если что-то сломалось до старта, сообщим пользователю
        showMessage("Не удалось начать оплату. Проверьте статус операции и соединение.")
    }
}

/*
 * Implements a one-argument b71 callback with four bodies chosen by variant, each casting the
 * stored fields and p1 to the types it needs. Variant 0 calls ha5.a once per route on an sk2
 * builder. Variant 1 marks a kh3 flag and calls navigator.a. Variant 2 adds a u62 observer to a
 * z62 and returns an xc built from the same parts. Variant 3 passes an updated OrderItem to
 * another b71.
 */
package unnamed

import android.os.Bundle
import com.torsavo.data.model.AgentSign
import com.torsavo.data.model.OrderItem

class RouteRegistrar: b71 {
    val variant : Byte
    val receiver: Any?
    val item: Any?
    val extras: Any?
    val flag: Any?

    constructor(
        receiver: b71,
        item: OrderItem,
        extras: List<*>,
        flag: ti2
    ) {
        // This constructor takes extras before flag, while the z62 constructor takes flag before
        // extras, so callers must match each signature.
        this.variant = 3
        this.receiver = receiver
        this.item = item
        this.extras = extras
        this.flag = flag
    }

    constructor(
        receiver: z62,
        item: sn2,
        flag: ti2,
        extras: ti2
    ) {
        this.variant = 2
        this.receiver = receiver
        this.item = item
        this.flag = flag
        this.extras = extras
    }

    constructor(
        receiver: Any?,
        flag: Any?,
        item: Any?,
        extras: Any?,
        variant: Byte
    ) {
        // General form used for variants 0 and 1; its order is receiver, flag, item, extras,
        // unlike the typed constructors.
        this.variant = variant
        this.receiver = receiver
        this.flag = flag
        this.item = item
        this.extras = extras
    }

    override fun invoke(p1: Any?): Any? {
        val unit = xl4.a
        when (variant.toInt()) {
            0 -> {
                // Registers every navigation destination of the app.
                val owner = receiver as xl
                val state = flag as ti2
                val navigator = item as wk2
                val extra = extras as ye4
                val builder = p1 as sk2
                // Routes that declare arguments pass a list built with ba5.b whose names must
                // match the {placeholders} in the route string. They pass 252 where argument-free
                // routes pass 254, so keep that pairing when adding a route.
                ha5.a(builder, "introduction", null, b70(17502216, true, vg(owner, state, navigator, 3)), 254)
                ha5.a(builder, "login", null, b70(-165754063, true, wg(owner, navigator, 0)), 254)
                ha5.a(builder, "register", null, b70(-1501127792, true, wg(owner, navigator, 1)), 254)
                // The ug instances differ only by their number and no two routes here share one,
                // so a new ug route needs an unused number.
                ha5.a(builder, "confirm_email/{email}", r30.i(ba5.b("email", a4(26))),
                        b70(1458465775, true, ug(navigator, 15)), 252)
                ha5.a(builder, "forgot_password", null, b70(123092046, true, ug(navigator, 16)), 254)
                ha5.a(builder, "set_new_password", null, b70(-1212281683, true, vg(owner, navigator, extra)), 254)
                ha5.a(builder, "onboarding", null, b70(1747311884, true, vg(navigator, owner, extra)), 254)
                ha5.a(builder, "orders", null, b70(411938155, true, ug(navigator, 17)), 254)
                ha5.a(builder, "new_order", null, b70(-923435574, true, ug(navigator, 18)), 254)
                // Here orderId comes from the path and refundId from the query, and both names
                // appear in the list. Two arguments go through r30.j with an array, a single one
                // through r30.i.
                ha5.a(builder, "order/{orderId}?refundId={refundId}",
                        r30.j(arrayOf<tj2>(ba5.b("orderId", a4(16)), ba5.b("refundId", a4(17)))),
                        b70(2036157993, true, ug(navigator, 0)), 252)
                ha5.a(builder, "refund/{orderId}?repeatRefundId={repeatRefundId}",
                        r30.j(arrayOf<tj2>(ba5.b("orderId", a4(18)), ba5.b("repeatRefundId", a4(20)))),
                        b70(1134978749, true, ug(navigator, 1)), 252)
                ha5.a(builder, "settings", null, b70(-200394980, true, vg(owner, extra, navigator, 0)), 254)
                ha5.a(builder, "user_data", null, b70(-1535768709, true, ug(navigator, 2)), 254)
                ha5.a(builder, "edit_name", null, b70(1423824858, true, ug(navigator, 3)), 254)
                ha5.a(builder, "edit_inn", null, b70(88451129, true, ug(navigator, 4)), 254)
                ha5.a(builder, "edit_email", null, b70(-1246922600, true, ug(navigator, 5)), 254)
                ha5.a(builder, "email_change_sent/{email}", r30.i(ba5.b("email", a4(21))),
                        b70(1712670967, true, ug(navigator, 6)), 252)
                ha5.a(builder, "edit_password", null, b70(377297238, true, ug(navigator, 7)), 254)
                ha5.a(builder, "pay2phone", null, b70(-958076491, true, ug(navigator, 8)), 254)
                ha5.a(builder, "cloudkassir", null, b70(2001517076, true, ug(navigator, 9)), 254)
                ha5.a(builder, "terminal_params", null, b70(-1606901186, true, ug(navigator, 10)), 254)
                ha5.a(builder, "about", null, b70(1352692381, true, ug(navigator, 11)), 254)
                ha5.a(builder, "company", null, b70(17318652, true, ug(navigator, 12)), 254)
                ha5.a(builder, "templates?picker={picker}", r30.i(ba5.b("picker", a4(23))),
                        b70(-1318055077, true, ug(navigator, 13)), 252)
                ha5.a(builder, "template/{templateId}?mode={mode}",
                        r30.j(arrayOf<tj2>(ba5.b("templateId", a4(24)), ba5.b("mode", a4(25)))),
                        b70(1641538490, true, ug(navigator, 14)), 252)
                return unit
            }
            1 -> {
                val handled = receiver as kh3
                val navigator = flag as fk2
                val destination = item as nk2
                val arguments = extras as Bundle?
                val entry = p1 as xj2
                // The kh3 flag is set before navigator.a, so it stays set even if navigating
                // throws; arguments may be null.
                handled.i = true
                navigator.a(destination, arguments, entry, qv0.i)
                return unit
            }
            2 -> {
                val lifecycleOwner = receiver as z62
                val target = item as sn2
                val firstState = flag as ti2
                val secondState = extras as ti2
                // The observer is added to lifecycleOwner.h() before xc is built from the same
                // owner, observer and target, so the returned xc refers to an observer that is
                // already registered.
                val observer = u62(target, firstState, secondState, 1)
                lifecycleOwner.h().a(observer)
                return xc(lifecycleOwner, observer, target, 4)
            }
            else -> {
                // Replaces the agent sign of the order item with the chosen one.
                val onChange = receiver as b71
                val order = item as OrderItem
                val signs = extras as List<*>
                val shown = flag as ti2
                // p1 must be an Int index inside signs, and the chosen entry must be an AgentSign
                // or null, or the lookup or cast throws. Example: index 1 over [A, B] passes a
                // copy whose ninth component is B, with the first eight kept.
                val index = p1 as Int
                // shown is set before onChange runs, so it is already true whatever the callback
                // does.
                shown.setValue(true)
                onChange.invoke(order.copy(order.component1(), order.component2(), order.component3(),
                        order.component4(), order.component5(), order.component6(), order.component7(),
                        order.component8(), signs[index] as AgentSign?))
                return unit
            }
        }
    }
}

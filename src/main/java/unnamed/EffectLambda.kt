/*
 * One class serves two launched effects, selected by kind. Kind 0 scrolls the pager to its first
 * page when a template was applied. Every other kind handles the order screen's template message.
 * Each constructor fills only the fields its kind reads and leaves the others null, so invoke's !!
 * calls hold only for the matching kind.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects by kind. 0: the new_order screen's, keyed on the applied template: a newly
 * applied receipt opens at its first item. 1: the template save's message effect on the order
 * screen: a message is shown once, the view model forgets it, and the template sheet closes once
 * the template is saved.
 */
class EffectLambda private constructor(
    private val kind: Int,
    private val applied: Boolean,
    private val pagerState: ui0?,
    private val message: State<*>?,
    private val messageHost: MessageHost?,
    private val viewModel: OrderRefundViewModel?,
    private val showSheet: MutableState<Boolean>?,
) : e71, Action2 {
    /**
     * Sets kind 0 and leaves all the message fields null.
     */
    constructor(applied: Boolean, pagerState: ui0, completion: Continuation<*>?) :
        this(0, applied, pagerState, null, null, null, null)

    /**
     * Keeps whatever kind it is given, so any value other than 0 selects the message path. A kind
     * of 0 here would take the scroll path with a null pager.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(message: State<*>, messageHost: MessageHost, viewModel: OrderRefundViewModel, showSheet: MutableState<*>, continuation: Any?, kind: Byte) :
        this(kind.toInt(), false, null, message, messageHost, viewModel, showSheet as MutableState<Boolean>)

    /**
     * When applied is false the body finishes at once without touching the pager.
     */
    private val body: suspend () -> Unit = { if (applied) pagerState!!.real.scrollToPage(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Starts the scroll in the caller's continuation and returns COROUTINE_SUSPENDED while the
        // pager is still scrolling.
        if (kind == 0) return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        // A null message leaves everything as it is, so the effect does nothing until a message
        // arrives.
        val value = message!!.value as String?
        if (value != null) {
            messageHost!!.show(value)
            // The sheet closes only when the view model holds a templateId. Otherwise the message
            // is shown and the sheet stays open.
            if (viewModel!!.templateId.value != null) {
                showSheet!!.value = false
            }
            // Clearing the message after handling it stops the next run from showing it again.
            viewModel.clearTemplateMessage()
        }
        return Unit
    }
}

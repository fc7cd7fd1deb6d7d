/*
 * Bundles six coroutine bodies behind one two-argument suspend lambda: invoke makes a fresh copy
 * through create, with data cast to the type that kind expects, and runs its invokeSuspend. Kind 0
 * waits for update info on an UpdateController, enqueues and observes the download, and reports
 * failures through downloadState and downloadError. Kind 1 calls auth.r and logs whether a stored
 * session was found. Kind 2 reads a string from so2.g and cuts it to 32 characters. Kind 3 keeps a
 * Magnifier updated in a loop, kind 4 loads the company membership to set order visibility, and
 * kind 5 delegates to a pointer handler.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.repository.AvailableUpdate
import com.torsavo.data.repository.OrderScope
import com.torsavo.data.repository.RequiredUpdate
import java.util.concurrent.CancellationException

// Объединённая suspend-лямбда: kind выбирает тело, label — точку продолжения.
class TaskSuspendLambda(
    val data: Any?,
    completion: qc0?,
    val kind: Byte
) : t74(2, completion), e71 {
    var label: Byte = 0

    /**
     * Each kind builds a new instance with the same data cast to its expected type, and any kind
     * above 4 falls to the d84 case. The incoming value o is not kept.
     */
    override fun create(o: Any?, qc: qc0): qc0 {
        return when (kind.toInt()) {
            0 -> TaskSuspendLambda(data as UpdateController, qc, 0)
            1 -> TaskSuspendLambda(data as bl, qc, 1)
            2 -> TaskSuspendLambda(data as String, qc, 2)
            3 -> TaskSuspendLambda(data as jb2, qc, 3)
            4 -> TaskSuspendLambda(data as CompanyOrderViewModel, qc, 4)
            else -> TaskSuspendLambda(data as d84, qc, 5)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ce0
        val completion = o1 as qc0
        val result = (create(scope, completion) as TaskSuspendLambda).invokeSuspend(xl4.a)
        // Kind 3 is reported as suspended whatever invokeSuspend returned; its body returns only
        // by suspending or through the bad-label path.
        return if (kind.toInt() == 3) de0.COROUTINE_SUSPENDED else result
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit: Any? = xl4.a
        val suspended: Any? = de0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val controller = data as UpdateController
                val repository = controller.updateRepository
                val state = controller.requiredUpdate
                // Label 0 is a first run, 1 a resume after the wait for update info, and 2 a
                // resume after collecting the download flow. Any other label passes the message to
                // y0.t and returns null.
                when (label.toInt()) {
                    0 -> m75.j(o)
                    1, 2 -> {}
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var update: AvailableUpdate?
                    when (label.toInt()) {
                        0 -> {
                            // If update info is already present the wait is skipped; for example,
                            // a RequiredUpdate that already holds an update goes straight to
                            // enqueueDownload.
                            update = (state.value as RequiredUpdate?)?.update
                            if (update == null) {
                                // Ждём информацию об обновлении не дольше 8 секунд.
                                label = 1
                                if (fl1.m(8000L, UpdateControllerLambda(controller, null, 0), this) === suspended) {
                                    return suspended
                                }
                                update = (state.value as RequiredUpdate?)?.update
                            }
                        }
                        1 -> {
                            m75.j(o)
                            update = (state.value as RequiredUpdate?)?.update
                        }
                        else -> {
                            m75.j(o)
                            return unit
                        }
                    }
                    // When the wait ends with no update, the exception thrown here lands in the
                    // catch below, so downloadError gets this message and downloadState goes back
                    // to DownloadIdle.
                    val target = update ?: throw IllegalStateException("Для загрузки обновления подключитесь к интернету")
                    val flow = repository.observeDownload(repository.enqueueDownload(target))
                    label = 2
                    // The flow is collected with an InstallProgress for this controller and
                    // update, and if collection finishes without suspending the body returns at
                    // once.
                    if (flow.a(InstallProgress(controller, target), this) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (ex: Exception) {
                    controller.downloadState.k(null, DownloadIdle)
                    controller.downloadError.k(null, ex.message ?: "Не удалось скачать обновление")
                    return unit
                }
            }
            1 -> {
                val auth = data as bl
                // config.d is passed to auth.r, and config.l decides whether o95.e runs after the
                // session has been loaded.
                val config = auth.c
                val logger = auth.d
                val info = u92.INFO
                var loaded = o
                when (label.toInt()) {
                    0 -> {
                        m75.j(o)
                        val log = logger.l as wu1
                        val tag = logger.k as String
                        if (log.a(info)) {
                            log.b(info, tag, null, "Loading session from storage...")
                        }
                        label = 1
                        loaded = auth.r(config.d, true, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> m75.j(o)
                    2 -> {
                        m75.j(o)
                        return unit
                    }
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val log = logger.l as wu1
                val tag = logger.k as String
                // The result of auth.r is read as a Boolean: true logs a loaded session and false
                // logs that none was found, each only when log.a accepts the INFO level.
                if (loaded as Boolean) {
                    if (log.a(info)) {
                        log.b(info, tag, null, "Successfully loaded session from storage!")
                    }
                } else {
                    if (log.a(info)) {
                        log.b(info, tag, null, "No session found in storage.")
                    }
                }
                if (!config.l) {
                    return unit
                }
                label = 2
                o95.e(auth)
                return unit
            }
            2 -> {
                var value = o
                when (label.toInt()) {
                    0 -> {
                        m75.j(o)
                        val source = so2.g
                        label = 1
                        value = source.w(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> m75.j(o)
                    2 -> {
                        m75.j(o)
                        return o as String
                    }
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // substring keeps the first 32 characters, so a value shorter than that makes it
                // throw StringIndexOutOfBoundsException.
                return (value as String).substring(0, 32)
            }
            3 -> {
                // Kind 3 alternates two waits: while node.H is set it awaits the x95.d call on the
                // context and then calls update on the Magnifier in H.i, and whenever node.M is
                // set it awaits M.w. Label 2 marks the first wait and label 1 the second, so a
                // resume at 2 updates the magnifier before going on.
                val node = data as jb2
                when (label.toInt()) {
                    0 -> {
                        m75.j(o)
                        val signal = node.M
                        if (signal != null) {
                            label = 1
                            if (signal.w(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> m75.j(o)
                    2 -> {
                        m75.j(o)
                        val magnifier = node.H
                        if (magnifier != null) {
                            (magnifier.i as Magnifier).update()
                        }
                        val signal = node.M
                        if (signal != null) {
                            label = 1
                            if (signal.w(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no exit except suspension: each break follows a suspended call, and
                // returning suspended lets the next resume re-enter through label.
                while (true) {
                    if (node.H != null) {
                        label = 2
                        if (x95.d(context).a(p91(jf0.J, 2), this) === suspended) {
                            break
                        }
                        val magnifier = node.H
                        if (magnifier != null) {
                            (magnifier.i as Magnifier).update()
                        }
                    }
                    val signal = node.M
                    if (signal != null) {
                        label = 1
                        if (signal.w(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            4 -> {
                val viewModel = data as CompanyOrderViewModel
                // membershipLoaded.h0 receives unit after refresh, and also before rethrowing when
                // loadCompany or its resumption throws.
                val membershipLoaded = viewModel.membershipLoaded
                val membership: Any?
                when (label.toInt()) {
                    0 -> {
                        m75.j(o)
                        label = 1
                        membership = viewModel.companyRepository.getMyMembership_IoAF18A(this)
                        if (membership === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        m75.j(o)
                        // On resume, the membership is taken from field i of the hm3 result.
                        membership = (o as hm3).i
                    }
                    2 -> {
                        try {
                            m75.j(o)
                        } catch (e: Throwable) {
                            membershipLoaded.h0(unit)
                            throw e
                        }
                        viewModel.refresh()
                        membershipLoaded.h0(unit)
                        return unit
                    }
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A gm3 result counts as no member, which is not allowed. Example: a member with
                // role ADMIN sets canSeeCompanyOrders to true and orderScope to COMPANY, while any
                // other role, or no member, gives false and MINE.
                val member = (if (membership is gm3) null else membership) as CompanyMember?
                val allowed = member?.role == CompanyRole.OWNER || member?.role == CompanyRole.ADMIN
                viewModel.canSeeCompanyOrders.k(null, allowed)
                viewModel.orderScope = if (allowed) OrderScope.COMPANY else OrderScope.MINE
                // loadCompany runs only for an allowed member, using that member's companyId; the
                // history follows, so that its first lines already name who made each order.
                if (member != null && allowed) {
                    try {
                        val companyId = member.companyId
                        label = 2
                        if (viewModel.loadCompany(companyId, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        membershipLoaded.h0(unit)
                        throw e
                    }
                }
                // refresh runs for every membership outcome that reaches this point, after
                // loadCompany when that ran.
                viewModel.refresh()
                membershipLoaded.h0(unit)
                return unit
            }
            else -> {
                // Kind 5 runs node.y when it is set and node.z otherwise. Label 1 or 2 records
                // which one was awaited, and a resume in either case just returns unit.
                val node = data as d84
                when (label.toInt()) {
                    0 -> {
                        m75.j(o)
                        val handler = node.y
                        if (handler != null) {
                            label = 1
                            if (handler.invoke(node, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val eventHandler: PointerInputEventHandler = node.z
                            label = 2
                            if (eventHandler.invoke(node, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> {
                        m75.j(o)
                        return unit
                    }
                    else -> {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

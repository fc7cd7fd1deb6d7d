/*
 * Handles the values a collector emits, picking a handler by variant number. Each handler casts
 * the shared target to the type its variant serves: an input-method holder, a session view model,
 * a float state, a list screen model or a realtime client.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * MultiCollector's bodies moved out of it unchanged; not in the build (see README, "Sources left out
 * of the build"): 1 and 7 run on compose-foundation's and supabase-kt's internals, 2, 4 and 6 on
 * models that exist nowhere.
 */

// emit: variants 1, 2, 4, 6 and 7
            1 -> processInputMethodEvent()
            /**
             * A value that is not a SessionStatus throws ClassCastException here.
             */
            2 -> processSessionStatus(value as SessionStatus)
            /**
             * Any Number is accepted and narrowed; e.g. a Double 0.75 becomes 0.75f.
             */
            4 -> processFloatValue((value as Number).toFloat())
            6 -> processList(value as List<*>)
            else -> processRealtimeSession(value as SessionStatus)

    private fun processInputMethodEvent() {
        val holder = target as InputMethodHolder
        // The event is handled only on API 34 and above. On older versions it is ignored.
        if (Build.VERSION.SDK_INT >= 34) {
            val manager = holder.inputMethodManager
            InputMethodApi34.handle(manager, holder.view)
        }
    }

    private fun processSessionStatus(status: SessionStatus) {
        val model = target as SessionViewModel
        val authenticated = model.authenticated
        // A signed-in status sets the flag and starts SessionViewModelTask in the view model's
        // scope. A not-authenticated status clears the flag only when signedOut is true, and any
        // other status leaves it unchanged.
        if (status is SessionAuthenticated) {
            authenticated.value = true
            model.viewModelScope.launch(block = SessionViewModelTask(model, null, 1))
        } else if (status is SessionNotAuthenticated && status.signedOut) {
            authenticated.value = false
        }
    }

    private fun processFloatValue(floatValue: Float) {
        (target as FloatValueHolder).state.update(floatValue)
    }

    suspend fun processList(items: List<*>) {
        val model = target as ListScreenModel
        // The refresher is called before the new items are stored.
        model.refresher.refresh()
        model.items.set(items)
    }

    private suspend fun processRealtimeSession(status: SessionStatus) {
        val realtime = target as RealtimeClient
        // Auth changes are acted on only while connected. In any other status they are ignored.
        if (realtime.status.value == RealtimeStatus.CONNECTED) {
            if (status is SessionAuthenticated) {
                realtime.updateAuth(status.session.accessToken)
            } else if (status is SessionNotAuthenticated) {
                val logger = realtime.logger
                val config = logger.config
                val tag = logger.tag
                val level = LogLevel.WARNING
                // The warning is logged only when WARNING is loggable, but the disconnect below
                // runs either way.
                if (config.isLoggable(level)) {
                    config.log(level, tag, null, "No auth session found, disconnecting from realtime websocket")
                }
                realtime.disconnect()
            }
        }
    }

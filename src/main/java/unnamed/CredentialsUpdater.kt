package unnamed

import com.torsavo.data.model.UserCredentials

class CredentialsUpdater(
    val mode: Byte,
    val callback: AccountSettingsViewModel,
    val credentials: ti2,
    val text: ti2
) : r61 {
    override fun invoke(): Any? {
        val current = credentials.value as UserCredentials
        val input = text.value as String
        when (mode.toInt()) {
            // Mode 0 sets the Pay2Phone MID from trimmed text and every other mode sets the INN.
            0 -> callback.onUpdate(current.copy(pay2PhoneMid = input.trim().toLongOrNull()))
            else -> callback.onUpdate(current.copy(cloudKassirInn = input.trim()))
        }
        return Unit
    }
}

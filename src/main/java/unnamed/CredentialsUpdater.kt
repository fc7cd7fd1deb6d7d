package unnamed

import com.torsavo.data.model.UserCredentials

class CredentialsUpdater(
    val mode: Byte,
    val callback: Callback,
    val credentials: ti2,
    val text: ti2
) : () -> Unit {
    override fun invoke() {
        val current = credentials.value as UserCredentials
        val input = text.value as String
        when (mode.toInt()) {
            // Mode 0 sets the port from trimmed text and every other mode sets the host.
            0 -> callback.onUpdate(current.copy(port = q54.x(input.trim())))
            else -> callback.onUpdate(current.copy(host = input.trim()))
        }
    }
}

/*
 * Screen for the terminal MID. It shows the stored value, lets only users allowed to edit change
 * it, and saves through the account view model, closing itself once the save result reports
 * success. The view model's credentials seed the field. stateHolder decides whether editing is
 * allowed. innResult drives the saving, error and done states.
 */
@file:JvmName("PermissionsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The pay2phone route (PermissionRationale, the name ActionDispatcher calls; absent from the first
 * commit): the Pay2Phone terminal's MID, saved through CredentialsUpdater (mode 0); read only for a
 * company member who is not owner or admin. Once saved, the screen closes.
 */
@Composable
fun PermissionRationale(onBack: Action, modifier: Modifier?) {
    val model: AccountSettingsViewModel = viewModel(factory = AppViewModelFactory.of(LocalContext.current))
    val credentials by model.credentials.collectAsStateWithLifecycle()
    val editable by model.stateHolder.collectAsStateWithLifecycle()
    val saving by model.innResult.collectAsStateWithLifecycle()
    // Keyed on credentials, so a new credentials value from the view model replaces whatever was
    // typed; a null MID shows an empty field.
    var mid by remember(credentials) { mutableStateOf(credentials.pay2PhoneMid?.toString() ?: "") }
    LaunchedEffect(saving) {
        // The state is reset before leaving, so a later visit does not see InnSaved again and
        // close at once.
        if (saving == InnSaved) {
            model.resetState()
            onBack()
        }
    }
    AccountScreenFrame("Pay2Phone", onBack, modifier) {
        // Non-digits are dropped from every edit; pasting "12 34-5" leaves "12345".
        OutlinedTextField(
            mid, { mid = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), enabled = editable,
            label = { Text("MID терминала") }, singleLine = true,
        )
        if (!editable) Text("Реквизиты задаёт владелец или администратор компании")
        (saving as? InnFailed)?.let { Text(it.message) }
        // Disabled while a save is in flight and for users who cannot edit. A click builds
        // CredentialsUpdater mode 0 with the current credentials and the typed MID and runs it at
        // once.
        Button(
            { CredentialsUpdater(0, model, z95.e(credentials), z95.e(mid)).invoke() }, Modifier.fillMaxWidth(),
            enabled = editable && saving != InnSaving,
        ) { Text("Сохранить") }
    }
}

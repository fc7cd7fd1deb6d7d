/*
 * Renders a screen that edits a Public ID and an API password held by AccountSettingsViewModel. It
 * collects the saved credentials, the edit permission and the save result as lifecycle-aware
 * state, and keeps the typed values in remembered state. A non-null toast is shown on the message
 * host and then acknowledged. A successful save resets the model and navigates back.
 */
@file:JvmName("ToastsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torsavo.R

/**
 * The cloudkassir route (ToastMessage, the name ActionDispatcher calls; absent from the first
 * commit): the CloudKassir access (ApiCredentialsContent's Public ID and API password; blank keeps
 * the saved one), the tile to the tax system and terminal parameters (onTerminalParams), and a
 * message handed back (toast), shown once. Read only for a company member who is not owner or admin.
 */
@Composable
fun ToastMessage(onBack: Action, onTerminalParams: Action, toast: String?, onToastShown: Action, modifier: Modifier?) {
    val model: AccountSettingsViewModel = viewModel(factory = AppViewModelFactory.of(LocalContext.current))
    val credentials by model.credentials.collectAsStateWithLifecycle()
    val editable by model.stateHolder.collectAsStateWithLifecycle()
    val saving by model.innResult.collectAsStateWithLifecycle()
    val publicId = remember { z95.e("") }
    val secret = remember { z95.e("") }
    val host = LocalMessageHost.current
    // Keyed on toast, so the effect restarts only when that value changes; onToastShown runs after
    // host.show returns.
    LaunchedEffect(toast) {
        if (toast != null) {
            host.show(toast)
            onToastShown()
        }
    }
    // resetState runs before onBack, so the InnSaved result is cleared before navigation leaves
    // this screen.
    LaunchedEffect(saving) {
        if (saving == InnSaved) {
            model.resetState()
            onBack()
        }
    }
    AccountScreenFrame("CloudKassir", onBack, modifier) {
        ApiCredentialsContent(
            publicId.value as String, StateSetter(publicId, 6), credentials.publicIdMask, false,
            secret.value as String, StateSetter(secret, 6), credentials.hasApiSecret,
        ).invoke(this, UiComposer.of(currentComposer), 0)
        if (!editable) Text("Реквизиты задаёт владелец или администратор компании")
        (saving as? InnFailed)?.let { Text(it.message) }
        // Enabled only when the user may edit, no save is running and the combined text is
        // non-blank; for example, a password of three spaces alone leaves the button disabled.
        Button(
            {
                // A Public ID that is empty after trimming keeps the saved one, and so does an
                // empty password. The password is not trimmed, so spaces typed alongside a Public
                // ID are sent as the new secret.
                model.onUpdate(credentials.copy(
                    cloudKassirPublicId = (publicId.value as String).trim().ifEmpty { credentials.cloudKassirPublicId },
                    cloudKassirApiSecret = (secret.value as String).ifEmpty { credentials.cloudKassirApiSecret },
                ))
            },
            Modifier.fillMaxWidth(), enabled = editable && saving != InnSaving && "${publicId.value}${secret.value}".isNotBlank(),
        ) { Text("Сохранить") }
        TileView.SettingsTile(R.drawable.ic_cloud_round, "CloudKassir", onTerminalParams, subtitle = "Налогообложение и параметры терминала")
    }
}

/*
 * Profile overview screen that collects the name parts and credentials from the account view model
 * and shows one tile per item, each click handed to its route callback. A toast passed in goes to
 * the message host and is then acknowledged through onToastShown. The view model reloads on every
 * resume, so edits made on other routes appear on return.
 */
@file:JvmName("ProfileScreensKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torsavo.R

/**
 * The user_data route (absent from the first commit; written from ActionDispatcher's call): the
 * name, the organisation's INN (AccountRowContent's INN tile), the e-mail and the password, each
 * opening its editing route; a message handed back (toast) is shown once. Each time it resumes
 * (back from an editing route) the view model reads the name and the credentials again.
 */
@Composable
fun ProfileScreen(
    onBack: Action, onName: Action, onInn: Action, onEmail: Action, onPassword: Action,
    toast: String?, onToastShown: Action, modifier: Modifier?,
) {
    val model: AccountSettingsViewModel = viewModel(factory = AppViewModelFactory.of(LocalContext.current))
    val first by model.firstValue.collectAsStateWithLifecycle()
    val last by model.secondValue.collectAsStateWithLifecycle()
    val credentials by model.credentials.collectAsStateWithLifecycle()
    // This fires on the first resume too, so the view model also reloads when the screen first
    // appears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.reload() }
    val host = LocalMessageHost.current
    // Keyed on toast, so an unchanged text is not shown again on recomposition; onToastShown is
    // called only after show.
    LaunchedEffect(toast) {
        if (toast != null) {
            host.show(toast)
            onToastShown()
        }
    }
    AccountScreenFrame("Ваши данные", onBack, modifier) {
        // The last name comes first and blank parts are dropped: first "A" with last "B" gives "B
        // A", and both blank gives the not-set subtitle.
        val name = listOf(last, first).filter { it.isNotBlank() }.joinToString(" ")
        TileView.SettingsTile(R.drawable.ic_card_person, "Имя", onName, subtitle = name.ifBlank { "Не указано" })
        // The INN row goes through AccountRowContent with credentials.cloudKassirInn and mode 2;
        // its n call receives this column scope and the current composer wrapped as a UiComposer.
        AccountRowContent(credentials.cloudKassirInn, onInn, 2).n(this, UiComposer.of(currentComposer), 0)
        // The email comes from the model's email property, not from a collected flow, so it is
        // read again at each recomposition.
        TileView.SettingsTile(R.drawable.ic_card_person, "Почта", onEmail, subtitle = model.email)
        TileView.SettingsTile(R.drawable.ic_card_person, "Пароль", onPassword, subtitle = "Изменить пароль")
    }
}

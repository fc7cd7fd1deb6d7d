/*
 * Two password recovery screens built on one pattern. Remembered local state holds the input, a
 * busy flag and an error text. A button launches the repository call on the main dispatcher in a
 * composition-scoped coroutine scope. Each call returns a Kotlin Result, so success and failure
 * both end in state changes instead of exceptions. The repository is looked up from the
 * application graph on every composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's AuthRepository, from the application graph. */
@Composable
private fun authRepository(): AuthRepository =
    EntryPointLookup.get(LocalContext.current.applicationContext, AppComponent::class.java).get(AuthRepository::class.java)

/**
 * The forgot_password route: sends the password reset mail to the e-mail entered; once sent, it
 * says so and leads back to login (onDone). onBack leaves without sending.
 */
@Composable
fun ForgotPasswordScreen(onBack: Action, onDone: Action, modifier: Modifier?) {
    val repository = authRepository()
    // The scope belongs to this composition, so a request still running when the screen leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    // Plain remember keeps these values across recompositions only, not across a configuration
    // change or the loss of the process.
    var email by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    var sent by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(
        (modifier ?: Modifier).fillMaxSize().systemBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton({ onBack() }) { Text("Назад") }
        Text("Восстановление пароля")
        if (sent) {
            Text("Мы отправили ссылку для нового пароля на $email")
            Button({ onDone() }, Modifier.fillMaxWidth()) { Text("Ко входу") }
            // Returning early from the Column lambda drops the field and the send button, so after
            // a successful send only the confirmation and the way to login stay on screen.
            return@Column
        }
        // Every edit clears the error, so an old failure message disappears as soon as the user
        // types.
        OutlinedTextField(email, { email = it; error = null }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        error?.let { Text(it) }
        // The button stays disabled for a blank or whitespace-only address and while a request
        // runs; sending becomes true before the launch, so the next recomposition disables it.
        Button(
            {
                sending = true
                scope.launch(Dispatchers.Main) {
                    // Only the address that is sent is trimmed; the confirmation text shows email
                    // as typed, surrounding spaces included.
                    repository.resetPassword(email.trim())
                        .onSuccess { sent = true }
                        .onFailure { error = it.localizedMessage ?: "Не удалось отправить письмо" }
                    // This runs after either outcome, so a failure enables the button again for
                    // another try; after a success the sent branch replaces the form anyway.
                    sending = false
                }
            },
            Modifier.fillMaxWidth(),
            enabled = email.isNotBlank() && !sending,
        ) { Text("Отправить ссылку") }
    }
}

/**
 * The set_new_password route (reached from a recovery link, with its session): a new password of
 * at least 6 characters, twice; once changed, onDone.
 */
@Composable
fun SetNewPasswordScreen(onDone: Action) {
    val repository = authRepository()
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var confirmation by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().systemBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Новый пароль")
        // Both fields are masked, and every edit clears the error, as in the reset form.
        OutlinedTextField(
            password, { password = it; error = null }, Modifier.fillMaxWidth(), label = { Text("Пароль") },
            singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            confirmation, { confirmation = it; error = null }, Modifier.fillMaxWidth(),
            label = { Text("Подтверждение пароля") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        error?.let { Text(it) }
        // The button is enabled once both fields hold any text; the length and match rules are
        // checked only when it is pressed, and that is where error gets set.
        Button(
            {
                // The checks run in order and the first failure wins. For example, "12345" with a
                // different confirmation reports the length error, not the mismatch. The update
                // starts only when both checks pass.
                when {
                    // Length counts UTF-16 chars, so any six characters pass, "abcdef" included.
                    password.length < 6 -> error = "Минимум 6 символов"
                    password != confirmation -> error = "Пароли не совпадают"
                    else -> {
                        saving = true
                        scope.launch(Dispatchers.Main) {
                            // On success, onDone runs inside the coroutine on the main thread,
                            // before saving is reset.
                            repository.updatePassword(password)
                                .onSuccess { onDone() }
                                .onFailure { error = it.localizedMessage ?: "Не удалось сменить пароль" }
                            // saving is reset after both outcomes, so a failed update can be
                            // retried.
                            saving = false
                        }
                    }
                }
            },
            Modifier.fillMaxWidth(),
            enabled = password.isNotEmpty() && confirmation.isNotEmpty() && !saving,
        ) { Text("Сохранить") }
    }
}

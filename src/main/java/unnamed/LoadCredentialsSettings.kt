@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.torsavo.data.repository.CredentialsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class LoadCredentialsSettings(
    @JvmField val accountSettingsViewModel: AccountSettingsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set just before the repository call, so that on resume the result is read from the resumed
     * value instead of calling again.
     */
    @JvmField
    var resumed: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LoadCredentialsSettings(accountSettingsViewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as LoadCredentialsSettings).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var settingsResult: Any?
        if (resumed) {
            result.throwOnFailure()
            // the repository call returned a boxed Result
            settingsResult = (result.value as Result<*>).value
        } else {
            result.throwOnFailure()
            val repo = accountSettingsViewModel.credentialsRepository
            resumed = true

            // When the call returns without suspending, this is the result itself, boxed through
            // the function reference; unboxed, it is either the settings or Result.Failure.
            settingsResult = CredentialsRepository::settings.startCoroutineUninterceptedOrReturn(repo, this)
            if (settingsResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            if (settingsResult is Result<*>) settingsResult = settingsResult.value
        }

        // If loading fails, nothing is updated and the lambda still returns Unit.
        if (settingsResult !is Result.Failure) {
            val s = settingsResult as CredentialsRepository.Settings

            // The credentials are set before the state holder sees the editable flag.
            accountSettingsViewModel.mutableCredentials.value = s.credentials

            accountSettingsViewModel.stateHolder.value = s.editable
        }

        return Unit
    }
}

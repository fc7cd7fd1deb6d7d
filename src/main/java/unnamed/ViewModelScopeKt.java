/*
 * Forwards to ViewModelScopes; the scope it returns is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under the registration submit's name. */
public final class ViewModelScopeKt {
    public static CoroutineScope getViewModelScope(ViewModel model) {
        return ViewModelScopes.getViewModelScope(model);
    }
}

/*
 * JvmStatic exposes getViewModelScope as a static method, so Java calls it without going through
 * INSTANCE.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope, called from Java. */
object ViewModelScopes {
    @JvmStatic
    fun getViewModelScope(model: ViewModel): CoroutineScope = model.viewModelScope
}

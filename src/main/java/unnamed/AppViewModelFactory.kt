package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.torsavo.data.repository.AuthRepository

/** Creates the app's view models with their repositories from the application's graph. */
class AppViewModelFactory(private val component: AppComponent) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val model: ViewModel = when (modelClass) {
            AuthLinkViewModel::class.java -> AuthLinkViewModel(component.get(AuthRepository::class.java))
            else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
        }
        return modelClass.cast(model)!!
    }

    companion object {
        /** The factory of the application's graph that [context] belongs to. */
        @JvmStatic
        fun of(context: Context): ViewModelProvider.Factory =
            EntryPointLookup.get(context.applicationContext, AppComponent::class.java).viewModelFactory
    }
}

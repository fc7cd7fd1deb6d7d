/*
 * Builds view models by reflection. It finds the single public constructor, resolves each
 * parameter type, and calls the constructor with the results.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates the app's view models: each constructor parameter gets the application graph's instance
 * of its type, and a SavedStateHandle parameter the handle of the screen the model belongs to.
 */
class AppViewModelFactory(private val component: AppComponent) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Zero or several public constructors both end here with IllegalArgumentException.
        val constructor = modelClass.constructors.singleOrNull()
            ?: throw IllegalArgumentException("${modelClass.name} needs exactly one public constructor")
        // Types not bound in AppComponent make component.get throw. SavedStateHandle is the one
        // type taken from the creation extras instead.
        val arguments = constructor.parameterTypes.map { type ->
            if (type == SavedStateHandle::class.java) extras.createSavedStateHandle() else component.get(type)
        }
        return modelClass.cast(constructor.newInstance(*arguments.toTypedArray()))!!
    }

    companion object {
        /** The factory of the application's graph that [context] belongs to. */
        @JvmStatic
        fun of(context: Context): ViewModelProvider.Factory =
            EntryPointLookup.get(context.applicationContext, AppComponent::class.java).viewModelFactory
    }
}

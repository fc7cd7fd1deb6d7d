/*
 * Both methods do the same lookup for different wrapper types. Each builds a lifecycle
 * ViewModelProvider over the owner's store with the factory and extras, then gets the class's
 * instance. The store keeps that instance, so repeated calls for one owner return the same object
 * until the store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras): the owner's instance of the class. */
public final class ViewModels {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object resolve(KClass modelClass, StoreOwner owner, ModelFactory factory, Extras extras, UiComposer composer) {
        return ViewModelProvider.Companion.create(owner.real.getViewModelStore(), factory.real, extras.real)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** resolve under the order screen's name (b75.h). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object get(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.real.getViewModelStore(), factory.real, extras.real)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

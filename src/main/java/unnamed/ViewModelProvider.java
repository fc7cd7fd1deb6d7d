/*
 * get makes a lifecycle ViewModelProvider over the owner's store with the factory and extras. It
 * returns the store's instance of the class, which the factory creates when it is absent.
 */
package unnamed;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) as the company screen calls it. */
public final class ViewModelProvider {
    @SuppressWarnings("rawtypes")
    public static Object get(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, Extras extras, Composer composer) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.real.getViewModelStore(), factory.real, extras.real)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}

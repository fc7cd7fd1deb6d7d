package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) under the order screen's name (b75.h). */
public final class ViewModels {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object get(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.real.getViewModelStore(), factory.real, extras.real)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

/*
 * Builds a ViewModelProvider from the owner's store, the given factory and the creation extras,
 * then asks it for the Java class of modelClass. The provider returns the store's existing
 * instance of that class or creates one.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** ViewModelKt: h = viewModel(modelClass, owner, factory, extras), the owner's instance of the class. */
public final class b75 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(KClass modelClass, bq4 owner, yb1 factory, ue0 extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.real.getViewModelStore(), factory.real, extras.real)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

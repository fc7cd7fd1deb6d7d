package unnamed;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) as the company screen calls it. */
public final class ViewModelProvider {
    @SuppressWarnings("rawtypes")
    public static Object get(KClass modelClass, StoreOwner owner, ModelFactory factory, Extras extras, Composer composer) {
        return ViewModels.resolve(modelClass, owner, factory, extras, composer);
    }
}

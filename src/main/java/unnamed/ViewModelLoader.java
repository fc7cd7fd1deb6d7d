/*
 * get casts each wrapper to the type b75.h takes and returns b75.h's result; an argument of
 * another runtime type fails the cast.
 */
package unnamed;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) under the templates screen's name (b75.h). */
public final class ViewModelLoader {
    public static Object get(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, ViewModelExtras extras,
            Composer composer) {
        return b75.h(modelClass, (bq4) owner, (yb1) factory, (ue0) extras, composer);
    }
}

package unnamed;

/** LocalViewModelStoreOwner.current (null when none is provided). */
public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner =
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new ViewModelStoreOwner(owner);
    }
}

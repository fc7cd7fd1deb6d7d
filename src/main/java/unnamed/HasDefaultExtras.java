/*
 * Implementers expose their default extras through two getters, one for each extras type.
 */
package unnamed;

/** An owner with default view model creation extras (HasDefaultViewModelProviderFactory). */
public interface HasDefaultExtras {
    Extras defaultExtras();

    DefaultExtras getDefaultExtras();
}

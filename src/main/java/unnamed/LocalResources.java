/*
 * Offers one composition local under three names: ResourcesKey is LocalMessageHost itself, CURRENT
 * wraps it in a ProvidableLocal, and Resources is that same CURRENT object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalMessageHost under the template editor's name (ResourcesKey) and the setup flow's (CURRENT). */
public final class LocalResources {
    public static final ProvidableCompositionLocal<MessageHost> ResourcesKey = MessageHostKt.LocalMessageHost;
    public static final ProvidableLocal CURRENT = new ProvidableLocal(MessageHostKt.LocalMessageHost);
    public static final ProvidableLocal Resources = CURRENT;
}

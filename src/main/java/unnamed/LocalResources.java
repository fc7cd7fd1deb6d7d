package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalMessageHost under the template editor's name. */
public final class LocalResources {
    public static final ProvidableCompositionLocal<MessageHost> ResourcesKey = MessageHostKt.LocalMessageHost;
}

package unnamed;

/** The message host's composition local (LocalMessageHost) as the setup flow reads it. */
public final class LocalResources {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<MessageHost> ResourcesKey = MessageHostKt.LocalMessageHost;
    public static final ProvidableLocal CURRENT = new ProvidableLocal(MessageHostKt.LocalMessageHost);
}

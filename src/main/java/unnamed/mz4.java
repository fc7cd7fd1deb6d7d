package unnamed;

/** Updater: h = set. */
public final class mz4 {
    public static void h(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}

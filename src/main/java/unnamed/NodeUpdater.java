package unnamed;

/** Updater.set under the invitation card's name; a node setter as the template editor holds it. */
public interface NodeUpdater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
    public static void set(ComposeLambda setter, Composer composer, Object value) {
        Updaters.set(setter.setter, composer, value);
    }
}

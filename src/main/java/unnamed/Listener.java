package unnamed;

/** A listener, as LifecycleListener joins it. */
public interface Listener {}

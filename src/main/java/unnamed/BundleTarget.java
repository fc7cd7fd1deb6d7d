package unnamed;

/** The target PrioritizedBundle holds. */
public interface BundleTarget {}

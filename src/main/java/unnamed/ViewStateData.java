package unnamed;

/** The view state ModelPair holds. */
public interface ViewStateData {}

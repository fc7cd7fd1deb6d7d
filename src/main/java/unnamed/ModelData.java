package unnamed;

/** The model ModelPair holds. */
public interface ModelData {}

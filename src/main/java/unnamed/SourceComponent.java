package unnamed;

/** A source component, as AbstractSource joins it (nothing calls it). */
public interface SourceComponent {}

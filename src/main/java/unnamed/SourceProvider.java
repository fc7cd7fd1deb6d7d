package unnamed;

/** A source provider, as AbstractSource joins it (nothing calls it). */
public interface SourceProvider {}

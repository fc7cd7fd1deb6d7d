package unnamed;

/** What SpecProvider exposes. */
public interface SpecValue {}

package unnamed;

/** The value ValueWrapper wraps. */
public interface WrappedValue {}

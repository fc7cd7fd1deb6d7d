package unnamed;

/** The descriptor Descriptive exposes. */
public interface dz1 {}

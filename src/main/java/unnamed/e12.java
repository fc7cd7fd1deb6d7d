package unnamed;

/** The value qh1 takes. */
public interface e12 {}

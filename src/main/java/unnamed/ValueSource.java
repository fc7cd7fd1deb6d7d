package unnamed;

/** The source ValueHolder holds. */
public interface ValueSource {}

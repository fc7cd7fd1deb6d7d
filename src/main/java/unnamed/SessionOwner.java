package unnamed;

/** The owner SessionHolder holds. */
public interface SessionOwner {}

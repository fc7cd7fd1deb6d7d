package unnamed;

/** The owner BaseState holds. */
public interface StateOwner {}

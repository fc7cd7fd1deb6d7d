package unnamed;

/** What EventHandler receives. */
public interface Payload {}

package unnamed;

/** What ValueListener receives. */
public interface EventPayload {}

package unnamed;

/** CallState's connection, a field type only. */
public interface Connection {}

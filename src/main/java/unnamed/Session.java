package unnamed;

/** CallState's session, a field type only. */
public interface Session {}

package unnamed;

/** ValueSnapshot's mode. */
public interface Mode {}

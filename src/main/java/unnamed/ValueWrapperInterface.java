package unnamed;

/** ValueHolder's supertype (a marker). */
public interface ValueWrapperInterface {}

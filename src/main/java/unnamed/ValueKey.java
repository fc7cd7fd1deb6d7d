package unnamed;

/** Invocable2's value key. */
public interface ValueKey {}

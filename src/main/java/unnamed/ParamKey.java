package unnamed;

/** Invocable2's parameter key. */
public interface ParamKey {}

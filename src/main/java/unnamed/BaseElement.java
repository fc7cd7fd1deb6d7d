package unnamed;

/** ExtendedBase's base; it declares no members. */
public abstract class BaseElement {}

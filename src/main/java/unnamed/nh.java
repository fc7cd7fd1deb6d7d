package unnamed;

/** One of qh's two supertypes (unidentified). */
public interface nh {}

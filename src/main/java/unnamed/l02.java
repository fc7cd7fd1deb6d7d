package unnamed;

/** The coordinates SizeProvider measures from. */
public interface l02 {}

package unnamed;

/**
 * Variance of a type parameter: invariant, in or out.
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}

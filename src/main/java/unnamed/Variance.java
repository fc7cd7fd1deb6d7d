package unnamed;

/**
 * Variance of a type parameter: invariant, in or out.
 * Declaration order INVARIANT, IN, OUT fixes ordinal() and values() order.
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}

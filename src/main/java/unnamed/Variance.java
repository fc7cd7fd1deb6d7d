package unnamed;

/**
 * Declaration order INVARIANT, IN, OUT fixes ordinal() and values() order.
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}

/*
 * Plain enum of pair-end markers with no fields; each ordinal follows the declared order.
 */
package unnamed;

/** The pair ends TypeConstantPairs uses. */
public enum PrimitiveConstant {
    FIRST_START, FIRST_END, SECOND_START, SECOND_END, THIRD_START, THIRD_END, FOURTH_START, FOURTH_END,
    SIXTH_START, SEVENTH_START, SEVENTH_END, EIGHTH_START, EIGHTH_END
}

/*
 * Five constants whose declaration order fixes their ordinal values.
 */
package unnamed;

/** The char pair ends TypeConstantPairs uses. */
public enum CharConstant {
    FIFTH_START, FIFTH_END, SIXTH_END, NINTH_START, NINTH_END
}

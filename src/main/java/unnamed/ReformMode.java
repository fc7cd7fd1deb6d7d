/*
 * With a single constant, a mode is either RECEIPT or null, meaning no sheet.
 */
package unnamed;

/** The pending re-form of a receipt: a non-null mode opens the confirmation sheet. */
public enum ReformMode {
    RECEIPT
}

/*
 * Three severity levels: WARNING, ERROR and HIDDEN, in declaration order.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private Severity() {
    }
}

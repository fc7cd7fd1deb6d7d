/*
 * Supplies the saved search mode's starting value: each call builds a new one from z95.e(false).
 */
package unnamed;

/** The saveable search mode's initial state (kind 8): off. */
public final class SearchStateFactory implements r61 {
    private final byte kind;

    public SearchStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return z95.e(false);
    }
}

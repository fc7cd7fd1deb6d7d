/*
 * Condition whose isSatisfied check returns false in every case.
 */
package unnamed;

public final class FalsePredicate implements Condition {
    @Override
    public final boolean isSatisfied() {
        return false;
    }
}

/*
 * Forwards its arguments unchanged to EmptyStateComposablesKt.errorState, so both names draw the
 * same retry state.
 */
package unnamed;

/** The error state with a retry button (EmptyStateComposablesKt.errorState) under the order screen's name. */
public final class ErrorStates {
    public static void errorState(Action onRetry, Composer composer, int changed) {
        EmptyStateComposablesKt.errorState(onRetry, composer, changed);
    }
}

/*
 * A callback that gives a boolean answer for each registered transaction and has a separate path
 * for errors.
 */
package unnamed;

public interface TransactionCallback {
    boolean onTransactionRegistered(Transaction transaction);

    void onError(Throwable error);
}

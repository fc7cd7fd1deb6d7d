/*
 * Holds one caught Throwable in a public final field.
 */
package unnamed;

/** kotlin.Result.Failure, as formatDate holds a caught error. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

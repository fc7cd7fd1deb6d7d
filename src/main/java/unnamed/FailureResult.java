/*
 * Carries only the thrown exception, set once at construction and never changed.
 */
package unnamed;

/** A failed runCatching result as the compiled code boxes it (kotlin.Result.Failure): the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

/*
 * a returns a FailureResult's exception, and null for any other object, null included.
 */
package unnamed;

/** kotlin.Result's exceptionOrNull on a boxed result. */
public final class hm3 {
    private hm3() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}

/*
 * Invoking does nothing and returns Unit, so a caller can call the trailing callback without first
 * checking for null.
 */
package unnamed;

/** The no-op callback the input field remembers when its trailing callback is left out. */
public final class EmptyLambdas implements Action {
    public EmptyLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a LambdaDelegate to a two-argument invocable and exposes that delegate as both its
 * parameter key and its value key. invoke forwards both arguments and always returns xl4.a.
 */
package unnamed;

public final class ExtendedLambdaWrapper implements LambdaBase, Invocable2 {

    public final LambdaDelegate delegate;

    public ExtendedLambdaWrapper(LambdaDelegate lambdaDelegate) {
        this.delegate = lambdaDelegate;
    }

    @Override
    public final ParamKey paramKey() {
        return this.delegate;
    }

    @Override
    public final ValueKey valueKey() {
        return this.delegate;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.delegate.apply(obj, obj2);
        return xl4.a;
    }
}

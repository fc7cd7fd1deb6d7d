/*
 * Implementers expose both keys alongside the two-argument call itself.
 */
package unnamed;

/** A two-argument invocable with its two keys (ExtendedLambdaWrapper). */
public interface Invocable2 {
    ParamKey paramKey();

    ValueKey valueKey();

    Object invoke(Object first, Object second);
}

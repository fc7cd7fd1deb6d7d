/*
 * Implementers act as their own parameter and value keys and supply apply.
 */
package unnamed;

/** What ExtendedLambdaWrapper applies; it is both of its keys. */
public interface LambdaDelegate extends ParamKey, ValueKey {
    Object apply(Object first, Object second);
}

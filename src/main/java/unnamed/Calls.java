/*
 * Passes key, block and composer unchanged to z75.n and returns its b70 result.
 */
package unnamed;

/** rememberComposableLambda (z75.n) under the company screen's name. */
public final class Calls {
    public static b70 rememberKeyedHolder(int key, Object block, Composer composer) {
        return z75.n(key, block, composer);
    }
}

/*
 * Wraps the composer's CompositionLocalMap for Java code; CompositionLocalValues holds the wrapped
 * map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's CompositionLocalMap under its obfuscated name. */
public final class v13 extends CompositionLocalValues {
    public v13(CompositionLocalMap real) {
        super(real);
    }
}

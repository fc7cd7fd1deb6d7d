/*
 * Keeps a runtime CompositionLocalMap in a public final field that is set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap as the Java code holds it. */
public class CompositionLocalValues {
    public final CompositionLocalMap real;

    public CompositionLocalValues(CompositionLocalMap real) {
        this.real = real;
    }
}

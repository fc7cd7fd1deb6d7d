/*
 * The runtime type is written fully qualified because this class's own simple name shadows it
 * here.
 */
package unnamed;

/** The composer's current CompositionLocalMap under the templates screen's name. */
public class CompositionLocalMap extends CompositionLocalValues {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}

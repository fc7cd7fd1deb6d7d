/*
 * A second wrapper that hands its CompositionLocalMap unchanged to CompositionLocalValues, with no
 * added members.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap under the sign-in composables' name. */
public class LocalValuesMap extends CompositionLocalValues {
    public LocalValuesMap(CompositionLocalMap real) {
        super(real);
    }
}

/*
 * A static forwarder that passes modifier and weight to p40.a and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** ColumnScope.weight (p40.a) under the template editor's name. */
public final class RowColumnScope {
    public static Modifier2 weight(Modifier modifier, float weight) {
        return p40.a(modifier, weight);
    }
}

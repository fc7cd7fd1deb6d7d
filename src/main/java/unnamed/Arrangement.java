/*
 * Exposes Compose's top and start arrangements as static fields, read once from
 * Arrangement.INSTANCE when the class loads; top and Top are the same object.
 */
package unnamed;

/** Arrangement.Top under the empty-state composables' name. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

/*
 * Returns value unchanged when it is not null; null throws NullPointerException carrying message
 * as text.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Preconditions: f = checkNotNull with a message. */
public final class uy4 {
    public static <T> T f(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}

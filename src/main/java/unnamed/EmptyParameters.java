/*
 * Ktor Parameters with no entries: every name lookup returns null, names and entries are empty
 * sets, isEmpty is always true, and names count as case-insensitive.
 */
package unnamed;

import io.ktor.http.Parameters;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements Parameters {
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final List getAll(String name) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + SetsKt.emptySet();
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final Set names() {
        return SetsKt.emptySet();
    }

    @Override
    public final Set entries() {
        return SetsKt.emptySet();
    }

    /**
     * Equals any Parameters whose isEmpty is true, so other empty implementations compare equal
     * from this side.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof Parameters) && ((Parameters) other).isEmpty();
    }
}

/*
 * Returns true when an entry's destination is a plain destination and false when it is a NavGraph,
 * so filtering a back stack leaves only the screens, in stack order.
 */
package unnamed;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/** Back-stack filters; kind 14 keeps the screens (not the graphs), so the first is the start screen. */
public final class EntryPredicate implements Function1<StackEntry, Boolean> {
    public final byte kind;

    public EntryPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(StackEntry entry) {
        return !(entry.entry.getDestination() instanceof NavGraph);
    }
}

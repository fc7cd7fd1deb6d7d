/*
 * A rule whose applyResult reads its first argument as a RecomposeScope. Only when the apply
 * context carries a registry does it look that scope up there. The shared Companion instance is
 * built with 0, 1, 1.
 */
package unnamed;

public final class ResultLookup extends ResultRule {
    public static final ResultLookup Companion = new ResultLookup(0, 1, 1);


    public ResultLookup(int i,
    int i2,
    int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyResult(ArgumentList list, Reporter reporter, Output output, ApplyContext applyContextRef, State stateRef) {
        RecomposeScope pair;
        pair = (RecomposeScope)list.get(0);

        ScopeRegistry scopeRegistry = (ScopeRegistry)applyContextRef.registry;

        if (scopeRegistry != null) {
            ScopeEntry scopeEntry = (ScopeEntry)scopeRegistry.lookup(pair);
        }

    }


}

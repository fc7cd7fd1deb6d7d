/*
 * Restart lambda for OperationsScreenKt.SearchBar: it keeps the search text, change callback, back
 * action and mask. invoke replays them with the Composer cast to r81, and bit 0 of the mask set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.SearchBar. */
public final class SearchBarLambda implements Function2<Object, Object, Object> {
    private final String searchText;
    private final b71 onSearchChanged;
    private final r61 onBack;
    private final int changed;

    public SearchBarLambda(String searchText, b71 onSearchChanged, r61 onBack, int changed) {
        this.searchText = searchText;
        this.onSearchChanged = onSearchChanged;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OperationsScreenKt.SearchBar(searchText, onSearchChanged, onBack, (r81) composer, changed | 1);
        return xl4.a;
    }
}

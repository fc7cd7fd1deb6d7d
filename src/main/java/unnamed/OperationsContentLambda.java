package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.OperationsContent. */
public final class OperationsContentLambda implements Function2<Object, Object, Object> {
    private final List groups;
    private final OperationsLoadState loadState;
    private final boolean loadingMore;
    private final boolean searchMode;
    private final String searchQuery;
    private final boolean refreshing;
    private final List members;
    private final Map companyNames;
    private final b71 onMemberEdit;
    private final b71 onMemberDelete;
    private final e71 onReceiptClick;
    private final r61 onSearchClick;
    private final r61 onCloseSearch;
    private final b71 onSearchQueryChange;
    private final r61 onListClick;
    private final r61 onRetry;
    private final r61 onRefresh;
    private final int changed;
    private final int changed1;

    public OperationsContentLambda(List groups, OperationsLoadState loadState, boolean loadingMore, boolean searchMode, String searchQuery,
            boolean refreshing, List members, Map companyNames, b71 onMemberEdit, b71 onMemberDelete, e71 onReceiptClick, r61 onSearchClick,
            r61 onCloseSearch, b71 onSearchQueryChange, r61 onListClick, r61 onRetry, r61 onRefresh, int changed, int changed1) {
        this.groups = groups;
        this.loadState = loadState;
        this.loadingMore = loadingMore;
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.refreshing = refreshing;
        this.members = members;
        this.companyNames = companyNames;
        this.onMemberEdit = onMemberEdit;
        this.onMemberDelete = onMemberDelete;
        this.onReceiptClick = onReceiptClick;
        this.onSearchClick = onSearchClick;
        this.onCloseSearch = onCloseSearch;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onListClick = onListClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OperationsScreenKt.OperationsContent(groups, loadState, loadingMore, searchMode, searchQuery, refreshing, members, companyNames,
                onMemberEdit, onMemberDelete, onReceiptClick, onSearchClick, onCloseSearch, onSearchQueryChange, onListClick, onRetry,
                onRefresh, (r81) composer, changed | 1, changed1);
        return xl4.a;
    }
}

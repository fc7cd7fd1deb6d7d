/*
 * Captures everything OperationsList.content needs when it is built. Each time it is invoked with
 * a composer, it forwards those values unchanged. The same collapsedDays map goes through on every
 * call, so toggles written by the list carry over between invocations.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh content of the operations screen: the day groups with their receipts
 * (OperationsList), or the empty or not-found state.
 */
public final class OperationsListContent implements Function3<Object, Object, Object, Object> {
    private final List groups;
    private final boolean searchMode;
    private final String searchQuery;
    private final Map dayAnimations;
    private final boolean loadingMore;
    private final e71 onReceiptClick;
    private final r61 onListClick;
    /**
     * This map is backed by a SnapshotStateMap, so header taps written into it are seen by Compose
     * reads.
     */
    private final b24 collapsedDays;

    public OperationsListContent(List groups, boolean searchMode, String searchQuery, Map dayAnimations, boolean loadingMore,
            e71 onReceiptClick, r61 onListClick, b24 collapsedDays) {
        this.groups = groups;
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.dayAnimations = dayAnimations;
        this.loadingMore = loadingMore;
        this.onReceiptClick = onReceiptClick;
        this.onListClick = onListClick;
        this.collapsedDays = collapsedDays;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        r81 c = (r81) composer;
        // The changed argument must be an Integer. The second test is false only when bits 0 and 4
        // together give 16: changed 16 gives false and 17 gives true. The list is composed only
        // when this check passes.
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            OperationsList.content(groups, searchMode, searchQuery, dayAnimations, loadingMore, onReceiptClick, onListClick, collapsedDays, c, 0);
        } else {
            c.W();
        }
        return xl4.a;
    }
}

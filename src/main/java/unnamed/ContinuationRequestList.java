/*
 * Holds a WorkManager runtime and its list of work requests, and records each request's id as a
 * string, in request order, in both allIds and ids; isEnqueued starts false.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ContinuationRequestList {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public boolean isEnqueued;
    public final WorkManagerImpl runtime;
    public final List requests;
    public final ArrayList allIds;
    public final ArrayList ids;

    public ContinuationRequestList(WorkManagerImpl workManagerImpl, List list) {
        runtime = workManagerImpl;
        requests = list;
        // allIds is presized to the request count and ids starts empty, but the loop gives both
        // the same ids in the same order.
        allIds = new ArrayList<>(list.size());
        ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String idValue = ((WorkRequest) list.get(i)).getId().toString();
            idValue.getClass();
            allIds.add(idValue);
            ids.add(idValue);
        }
    }

    public static HashSet prerequisitesOf(ContinuationRequestList continuation) {
        HashSet set = new HashSet<>();
        continuation.getClass();
        return set;
    }
}

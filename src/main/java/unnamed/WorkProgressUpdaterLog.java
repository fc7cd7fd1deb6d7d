/*
 * Class load calls Logger.tagWithPrefix with WorkProgressUpdater and keeps no field.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterLog {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}

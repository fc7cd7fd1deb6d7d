package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    /**
     * Stays -1 on failure, which never equals a real id because Java thread ids are positive.
     */
    public static final long mainThreadId;

    static {
        long id = -1;
        try {
            Looper mainLooper = Looper.getMainLooper();
            id = mainLooper.getThread().getId();
        } catch (Exception unused) {
            // Keeps -1 when the main looper is not available.
        }
        mainThreadId = id;
    }
}

/*
 * Completion callback for a worker's task, called with the Throwable that ended it or with null. A
 * CodedCancellationException records its code on the worker. When tracing is on and a section name
 * is set, the async trace section with that name is ended.
 */
package unnamed;

import android.os.Trace;

import androidx.work.Worker;

public final class WorkerTraceCallback implements Lambda1 {
    public final WorkRunnable traceKey;
    public final Worker worker;
    public final String sectionName;
    public final boolean traceEnabled;

    public WorkerTraceCallback(Worker worker, boolean traceEnabled, String sectionName, WorkRunnable traceKey) {
        this.worker = worker;
        this.traceEnabled = traceEnabled;
        this.sectionName = sectionName;
        this.traceKey = traceKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cancellation = (Throwable)obj;
        if (cancellation instanceof CodedCancellationException) {
            int code = ((CodedCancellationException)cancellation).code;
            // compareAndSet replaces only the value -256, so the first recorded code wins and
            // later codes are ignored.
            this.worker.c.compareAndSet(-256, code);
        }
        if (this.traceEnabled) {
            String sectionName = this.sectionName;
            if (sectionName != null) {
                int hashCode = this.traceKey.value.hashCode();
                // The cookie is the hash code of traceKey.value. android.os.Trace matches an end
                // to its begin by name and cookie, so both must be the same as at the begin.
                Trace.endAsyncSection(TraceNames.of(sectionName), hashCode);
            }
        }

        return UnitValue.INSTANCE;
    }


}

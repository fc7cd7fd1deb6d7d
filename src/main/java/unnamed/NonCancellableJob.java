/*
 * Job that is permanently active and never cancelled, shared through INSTANCE. Cancel and start
 * requests do nothing. Completion handlers and children get the shared NonDisposableHandle, and
 * this code never calls the handlers. join and getCancellationException throw, because the job
 * never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements CoroutineJob {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobStates.EMPTY_NEW);

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean start() {
      // Returns false because the job is already active and there is nothing to start.
      return false;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final Object join(SuspendableContinuation completion) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final DisposableHandle invokeOnCompletion(Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final ChildHandle attachChild(Job child) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   public NonCancellableJob(ContextKey key) {
      super(key);
   }
}

/*
 * Cancellation exception that records the job it came from, and compares by message, job and cause
 * instead of by identity. A null job is treated as NonCancellable in toString, equals and
 * hashCode, so the three stay consistent. The stack trace is left empty. createCopy returns null,
 * so no copy is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
   public final transient Job job;

   @Override
   public final Throwable createCopy() {
      return null;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Sets an empty trace instead of capturing the current stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final String toString() {
      Object job = this.job == null ? NonCancellable.INSTANCE : this.job;
      return super.toString() + "; job=" + job;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof JobCancellationException) {
            JobCancellationException exception = (JobCancellationException) other;
            if (Intrinsics.areEqual(exception.getMessage(), this.getMessage())) {
               // A missing job compares as the never-cancelled job.
               Object otherJob = exception.job == null ? NonCancellable.INSTANCE : exception.job;
               Object thisJob = this.job == null ? NonCancellable.INSTANCE : this.job;
               if (Intrinsics.areEqual(otherJob, thisJob) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      // A null message throws NullPointerException here, before anything is hashed.
      message.getClass();
      int result = message.hashCode() * 31;
      Object job = this.job == null ? NonCancellable.INSTANCE : this.job;
      result = (job.hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // The cause is attached through initCause only when it is non-null.
      if (cause != null) {
         this.initCause(cause);
      }

   }
}

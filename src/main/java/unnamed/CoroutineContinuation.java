/*
 * Holds the suspended state of the owner's awaitStart call. On resumption it stores the result,
 * sets the label's high bit and re-enters awaitStart with itself.
 */
package unnamed;

public final class CoroutineContinuation extends SuspendableContinuation {
   public SpilledValue saved;
   public Object result;
   public int label;
   public final GateAwaiter owner;

   public CoroutineContinuation(GateAwaiter owner, SuspendableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitStart(this);
   }
}

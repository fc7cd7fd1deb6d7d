/*
 * Continuation with an empty coroutine context that, when resumed, drops its j reference and keeps
 * the raw result, success or failure, in k.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class qh0 implements Continuation {
   public Function3 i;
   public Continuation j;
   public Object k;

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.j = null;
      this.k = result;
   }
}

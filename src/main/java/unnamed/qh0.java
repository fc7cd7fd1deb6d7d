package unnamed;

public final class qh0 implements qc0 {
   public vp1 i;
   public qc0 j;
   public Object k;

   @Override
   public final td0 getContext() {
      return nv0.i;
   }

   @Override
   public final void resumeWith(Object result) {
      // Clears j and keeps the raw result in k for later reading.
      this.j = null;
      this.k = result;
   }
}

/*
 * Copies another ue0's map at construction and looks entries up by te0 key.
 */
package unnamed;

public final class qh2 extends ue0 {
   @Override
   public final Object a(te0 key) {
      return this.a.get(key);
   }

   public qh2(ue0 extras) {
      this.a.putAll(extras.a);
   }

   public qh2(int unused) {
      this(se0.b);
   }
}

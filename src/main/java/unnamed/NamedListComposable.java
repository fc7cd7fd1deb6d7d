/*
 * Composition function that renders g85.c with a cached ItemSelectionLambda built from name,
 * items, onClick and count, and skips the body when composer.T returns false.
 */
package unnamed;

import java.util.List;

public final class NamedListComposable implements f71 {
   public final String name;
   public final List items;
   public final b71 onClick;
   public final int count;

   @Override
   public final Object n(Object scope, Object composerArg, Object changedArg) {
      r81 composer = (r81) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bits 0 and 4 of changed read exactly 16, for
      // example changed 16 gives false and 17 gives true; when T returns false, W is called
      // instead.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         qf2 modifier = r30.m(d04.b(nf2.a, 1.0F));
         gy2 shape = e85.a(8.0F);
         String name = this.name;
         boolean anyChanged = composer.g(name);
         List items = this.items;
         anyChanged = anyChanged | composer.i(items);
         b71 onClick = this.onClick;
         anyChanged = anyChanged | composer.g(onClick);
         int count = this.count;
         anyChanged = composer.e(count) | anyChanged;
         Object cached = composer.Q();
         // Rebuild the remembered callback when any input changed.
         if (anyChanged || cached == m80.a) {
            ItemSelectionLambda callback = new ItemSelectionLambda(items, name, onClick, count, (byte) 1);
            composer.l0(callback);
            cached = callback;
         }

         g85.c(384, 250, null, null, null, (b71) cached, composer, null, modifier, shape, false);
      } else {
         composer.W();
      }

      return xl4.a;
   }

   public NamedListComposable(int count, b71 onClick, String name, List items) {
      this.name = name;
      this.items = items;
      this.onClick = onClick;
      this.count = count;
   }
}

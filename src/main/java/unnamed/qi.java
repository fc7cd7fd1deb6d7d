/*
 * Growable sparse array whose counter j tracks how many indexes hold an element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class qi extends ni {
   public Object[] i;
   public int j;

   @Override
   public final void b(int index, hf element) {
      Object[] items = this.i;
      // Capacity doubles until it exceeds index, for example length 4 and index 9 grows to 8 and
      // then 16.
      if (items.length <= index) {
         int size = items.length;

         do {
            size *= 2;
         } while (size <= index);

         items = Arrays.copyOf(this.i, size);
         this.i = items;
      }

      // Overwriting a filled slot leaves the count unchanged.
      if (items[index] == null) {
         ++this.j;
      }

      items[index] = element;
   }

   @Override
   public final Object get(int index) {
      return ui.B(index, this.i);
   }

   @Override
   public final Iterator iterator() {
      return new pi(this);
   }

   @Override
   public final int a() {
      return this.j;
   }
}

/*
 * Array builder on a p30 base that collects elements in an ArrayList and turns them into a typed
 * Object array, giving sizes and iteration for both the list and the array form. Its descriptor is
 * an fi built from the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class qh3 extends p30 {
   public final rs1 b;
   public final fi c;

   @Override
   public final void i(int index, Object builder, Object element) {
      ArrayList list = (ArrayList) builder;
      list.add(index, element);
   }

   @Override
   public final Object g(Object value) {
      throw null;
   }

   @Override
   public final Object h(Object builder) {
      ArrayList list = (ArrayList) builder;
      // The component type comes from w65.g applied to the element class, so toArray fills an
      // array of that type; an empty list gives a zero-length array.
      Object array = Array.newInstance(w65.g(this.b), list.size());
      Object[] result = list.toArray((Object[]) array);
      return result;
   }

   @Override
   public final int b(Object builder) {
      ArrayList list = (ArrayList) builder;
      return list.size();
   }

   @Override
   public final Iterator c(Object collection) {
      Object[] array = (Object[]) collection;
      return new z0(array);
   }

   @Override
   public final sv3 getDescriptor() {
      return this.c;
   }

   @Override
   public final int d(Object collection) {
      Object[] array = (Object[]) collection;
      return array.length;
   }

   public qh3(rs1 elementClass, ju1 elementSerializer) {
      super(elementSerializer);
      this.b = elementClass;
      this.c = new fi(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
   }
}

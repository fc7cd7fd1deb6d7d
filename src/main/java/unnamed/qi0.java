package unnamed;

public interface qi0 extends y62 {
   /**
    * All three callbacks default to doing nothing, so implementers override only the ones they
    * need.
    */
   default void b(z62 owner) {}

   default void c(z62 owner) {}

   default void f(z62 owner) {}
}

/*
 * Configures the shared implementation through Background once at class load, then exposes it as
 * an OrderKey.
 */
package unnamed;

public abstract class SingletonHolder {
   public static final OrderKey instance;

   static {
      OrderKeyImplementation implementation = OrderKeyImplementation.INSTANCE;
      Background.configure(3, implementation);
      instance = (OrderKey) implementation;
   }
}

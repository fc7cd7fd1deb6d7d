/*
 * Declares one callback method b that takes an e12 value and returns nothing.
 */
package unnamed;

public interface qh1 {
   void b(e12 value);
}

/*
 * Exposes one static d03, built once at class initialization by z95.e.
 */
package unnamed;

public abstract class ScrollDefaultsHolder implements rr4 {
    public static final d03 defaults = z95.e(new f53(0));
}

/*
 * Offers one shared action whose a method always throws.
 */
package unnamed;

public final class ThrowingAction implements vp2 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<zx4> innerClass = zx4.class;
        Class<zx4> middleClass = zx4.class;
        Class<zx4> outerClass = zx4.class;
        ra2.u(ra2.n(zx4.class, ra2.p(ra2.n(outerClass, ra2.p(ra2.n(middleClass, ra2.p(ra2.n(innerClass, new ux4(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        // The thrown object comes from vt2.f(first); second is ignored.
        throw vt2.f(first);
    }
}

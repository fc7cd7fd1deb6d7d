/*
 * Holds a composable that keeps an f42 item per key and list across recompositions, links it to a
 * parent item from a composition local, and exposes it to its content. Also holds helpers that
 * build z contexts around lazily computed values, remember a saveable fs3 state, and attach that
 * state to a modifier.
 */
package unnamed;

public abstract class RegistrationScreenKt {
    public static final void a(Object obj, int i, h42 list, b70 content, r81 composer, int i2) {
        int i3;
        composer.d0(-2079116560);
        // Collect the changed-flags of every parameter
        if ((i2 & 6) == 0) {
            // Each parameter has a two-bit slot; obj gets 4 when composer.i(obj) is true and 2
            // otherwise, and any slot already set in i2 by the caller is left untouched.
            i3 = (composer.i(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(list) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.i(content) ? 2048 : 1024;
        }
        int i4 = i3;
        // Example: i2 = 0 with all four checks false gives i3 = 2|16|128|1024 = 1170, and 1170 &
        // 1171 = 1170, so the body is skipped through composer.W when composer.F() is true.
        if ((i4 & 1171) != 1170 || !composer.F()) {
            boolean changed = composer.g(obj) | composer.g(list);
            Object remembered = composer.Q();
            ha1 empty = m80.a;
            // A fresh f42 is built only when obj or list changed or nothing is remembered yet, so
            // the same item is reused across recompositions.
            if (changed || remembered == empty) {
                remembered = new f42(obj, list);
                composer.l0(remembered);
            }
            f42 item = (f42) remembered;

            // The index is written on every run, including when the item is reused.
            item.c.i(i);
            final d03 currentHolder = item.e;
            final d03 parentHolder = item.f;
            final pt0 local = h33.a;
            f42 parent = (f42) composer.k(local);

            // The parent update runs inside the snapshot switched in by w95.f, and the finally
            // block restores the previous one even if the update throws.
            j14 snapshot = w95.b();
            b71 observer = null;
            if (snapshot != null) {
                observer = snapshot.e();
            }
            j14 previous = w95.f(snapshot);
            try {
                // When the parent changes it is always recorded, but when item.d.g() > 0 the old
                // holder's b() also runs before the new parent's a(), and then the current holder
                // is replaced.
                if (parent != (f42) parentHolder.getValue()) {
                    parentHolder.setValue(parent);
                    if (item.d.g() > 0) {
                        f42 current = (f42) currentHolder.getValue();
                        if (current != null) {
                            current.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        currentHolder.setValue(parent);
                    }
                }
            } finally {
                w95.i(snapshot, previous, observer);
            }
            boolean itemChanged = composer.g(item);
            Object remembered2 = composer.Q();
            if (itemChanged || remembered2 == empty) {
                remembered2 = new u5(item, (byte) 28);
                composer.l0(remembered2);
            }
            // The u5 wrapper is rebuilt only when the item changes, then handed to rz4.a with the
            // item.
            rz4.a(item, (b71) remembered2, composer);
            // The content sees the item through the composition local; its flag slot moves from
            // bits 10–11 down to bits 4–5 via (i4 >> 6) & 112, with 8 added.
            g85.a(local.a(item), content, composer, ((i4 >> 6) & 112) | 8);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // The scope stores a g42 holding the original arguments and i2, so a later
            // recomposition reruns with the same inputs.
            scope.d = new g42(obj, i, list, content, i2);
        }
    }

    public static z e(
            z context, c10 container, di3 typeOwner, int i) {
        // Bit 2 of i marks typeOwner as defaulted: with i = 2 it is discarded and the context's
        // own resolver k is used instead of a new w51.
        if ((i & 2) != 0) {
            typeOwner = null;
        }
        context.getClass();
        k2 initializer = new k2((byte) 3, context, container, false);
        s12 lazyValue = j85.b(x52.NONE, initializer);
        wm1 components = (wm1) context.j;
        kj4 resolver = typeOwner != null ? new w51(context, container, typeOwner, 0) : (kj4) context.k;
        return new z(components, resolver, lazyValue);
    }

    public static final z f(
            z context, ef extra) {
        context.getClass();
        extra.getClass();
        // An empty extra returns the given context itself rather than a new z.
        if (extra.isEmpty()) {
            return context;
        }
        wm1 components = (wm1) context.j;
        kj4 resolver = (kj4) context.k;
        k2 initializer = new k2((byte) 4, context, extra, false);
        s12 lazyValue = j85.b(x52.NONE, initializer);
        return new z(components, resolver, lazyValue);
    }

    public static final fs3 g(
            r81 composer) {
        Object[] inputs = new Object[0];
        vd2 saver = fs3.i;
        boolean changed = composer.e(0);
        Object remembered = composer.Q();
        if (changed || remembered == m80.a) {
            remembered = new sn3(0, (byte) 16);
            composer.l0(remembered);
        }
        // The state is restored or created through h75.h with no inputs, the fs3.i saver and the
        // remembered sn3 initializer.
        return (fs3) h75.h(inputs, saver, (r61) remembered, composer, 0, 4);
    }

    public static qf2 h(
            qf2 modifier,
            fs3 state) {
        return e85.d(modifier, new yr3(state, true, (byte) 0));
    }
}

/*
 * Gathers unrelated static helpers. Builders fill a jl4 from a vm4, from a string or from another
 * jl4; the vm4 and jl4 ones give i a fresh mb1 that also backs the ly3 in j. A lock-free walk over
 * linked pt3 segments extends the list through a factory and a CAS, and stops at the shared closed
 * marker. There is also a descriptor wrapper and an accumulator that holds one element bare and
 * several in an ArrayList. Only the closed marker is shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Library fragments, out of the build, that sat in AccountSettingsKt: kotlinx-coroutines'
 * concurrent linked-list segment walk (findSegment, the CLOSED marker), a kotlinx-serialization
 * descriptor wrapper, a one-or-list accumulator, and copies of a request builder under made-up
 * names (jl4, vm4, mb1, ly3).
 */
public abstract class AccountSettingsFragments {
    /** Marker that a segment list holds once it has been closed. */
    public static final dv0 closed = new dv0("CLOSED", (byte) 2);

    /**
     * Every field comes from profileState: o, i and m are copied directly, while q, s, t, r and u
     * are read through getValue. g is called with the chosen number before gz4.h and the other
     * assignments.
     */
    public static final jl4 createFromState(vm4 profileState) {
        profileState.getClass();
        jl4 profileRequest = new jl4();
        profileRequest.d = profileState.o;
        profileRequest.a = profileState.i;
        int explicitValue = profileState.j;
        // Zero means no explicit value, so the fallback is used instead
        Integer valueOf = explicitValue;
        if (explicitValue == 0) {
            valueOf = null;
        }
        // For example j = 5 gives 5, while j = 0 gives p.j narrowed by the (int) cast.
        profileRequest.g(valueOf != null ? valueOf.intValue() : (int) profileState.p.j);
        gz4.h(profileRequest, (String) profileState.q.getValue());
        profileRequest.e = (String) profileState.s.getValue();
        profileRequest.f = (String) profileState.t.getValue();
        // i gets a new mb1 built from r's value, and j is built over that same instance.
        mb1 parameters = new mb1((byte) 1);
        // qz4.h's result for r's value is passed to o0 on the fresh mb1.
        parameters.o0(qz4.h((String) profileState.r.getValue()));
        profileRequest.i = parameters;
        profileRequest.j = new ly3(parameters);
        String value = (String) profileState.u.getValue();
        // u's value must be non-null: getClass() throws NullPointerException before g is assigned.
        value.getClass();
        profileRequest.g = value;
        profileRequest.b = profileState.m;
        return profileRequest;
    }

    /**
     * A null str throws NullPointerException before any request exists; otherwise kl4.b fills the
     * new request from the string.
     */
    public static final jl4 createFromString(String str) {
        str.getClass();
        jl4 profileRequest = new jl4();
        kl4.b(profileRequest, str);
        return profileRequest;
    }

    /**
     * Walks the linked segments from the given one up to the first live segment whose id is at least
     * the requested one, appending new segments through the factory when the list ends.
     */
    public static final Object findSegment(pt3 segment, long id, e71 createNext) {
        // The outer loop restarts the walk from each successor found. It ends only by returning a
        // live segment with a large enough id, or the closed marker.
        while (true) {
            pt3 current = segment;
            while (true) {
                // A segment for which d() is true is skipped, however large its id. For example,
                // with segments 3, 4 and 5, asking for 4 from 3 returns 4, or 5 if 4's d() is
                // true.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                // The successor is read with a volatile load. Reaching the closed marker ends the
                // walk and returns the marker itself, so a caller must test for closed before
                // treating the result as a segment.
                Object next = aj.a.getObjectVolatile(current, p90.a);
                dv0 closedMarker = closed;
                if (next == closedMarker) {
                    return closedMarker;
                }
                segment = (pt3) (p90) next;
                // A non-null successor restarts the outer loop from it; the inner loop only gets
                // past this point when the list ends at current.
                if (segment != null) {
                    break;
                }
                // The factory gets the id one past current's (41 gives 42) with current as the
                // predecessor; the new segment is only a candidate until the CAS below links it.
                pt3 created = (pt3) createNext.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                // Only one thread can move current's next from null to its own segment. A thread
                // that loses leaves this loop as soon as the slot reads non-null and goes back to
                // reading next, so its created segment is dropped and the one already linked is
                // walked instead.
                do {
                    unsafe = aj.a;
                    offset = p90.a;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // current.e() runs only after the link succeeded and only when current.d()
                        // is true at that moment; the walk then goes on from the new segment.
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * A descriptor whose getDescriptor().f() is true comes back unchanged; any other is wrapped in
     * a new rp2 on every call.
     */
    public static final ju1 wrapDescriptor(ju1 descriptor) {
        descriptor.getClass();
        if (descriptor.getDescriptor().f()) {
            return descriptor;
        }
        return new rp2(descriptor);
    }

    /** Keeps a single element as itself and switches to a list once a second one is added. */
    public static final Object appendToList(Object current, Object element) {
        // A null holder takes the element as is; appending null there leaves the holder null, so
        // that null is lost.
        if (current == null) {
            // Three appends trace the holder: (null, a) returns a, (a, b) returns a new list [a,
            // b], and ([a, b], c) adds c to that same list and returns it.
            return element;
        }
        // Any ArrayList holder counts as the accumulated list, so an ArrayList passed as the very
        // first element would receive the later elements.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        // Capacity 4 holds the two elements plus two more appends before the list grows.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * The first argument is the target and the second the source. g is called with the source's c
     * before the remaining fields are assigned.
     */
    public static final void copyFrom(jl4 profileRequest, jl4 profileRequest2) {
        profileRequest.d = profileRequest2.d;
        profileRequest.a = profileRequest2.a;
        profileRequest.g(profileRequest2.c);
        List segments = profileRequest2.h;
        segments.getClass();
        // h is the source's own list, not a copy, so changes through either request show in both.
        // A null list fails here with NullPointerException.
        profileRequest.h = segments;
        profileRequest.e = profileRequest2.e;
        profileRequest.f = profileRequest2.f;
        // i, by contrast, is a new mb1 filled from the source's i, and j is built over it.
        mb1 parameters = new mb1((byte) 1);
        // va5.a gets the new mb1 and the source's i, so the target never shares the source's mb1
        // instance.
        va5.a(parameters, profileRequest2.i);
        profileRequest.i = parameters;
        profileRequest.j = new ly3(parameters);
        String text = profileRequest2.g;
        // A null source text fails here, before g is assigned.
        text.getClass();
        profileRequest.g = text;
        profileRequest.b = profileRequest2.b;
    }
}

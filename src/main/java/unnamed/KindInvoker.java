/*
 * One-argument function that casts its argument to Event and forwards it to one of two
 * CustomKindScope callbacks, chosen by a byte tag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindInvoker implements Function1 {
    public final byte kind;
    public final CustomKindScope target;

    public KindInvoker(CustomKindScope customKindScope, byte b) {
        kind = b;
        target = customKindScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 calls onFirst. Every other tag value goes to onSecond.
        switch (kind) {
            case 0:
                Event event = (Event) obj;
                // getClass() throws NullPointerException for a null event before any callback
                // runs.
                event.getClass();
                return target.onFirst(event);
            default:
                Event event2 = (Event) obj;
                event2.getClass();
                return target.onSecond(event2);
        }
    }
}

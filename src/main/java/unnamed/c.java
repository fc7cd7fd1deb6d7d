/*
 * Adapts a no-argument function into an r61 callback. invoke runs the action and returns xl4.a,
 * and it behaves the same for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Click callbacks of the logout sheet's boxes (kinds 21 confirm, 22 cancel): each runs its action. */
public final class c implements r61 {
    public final byte kind;
    public final Function0 action;

    public c(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return xl4.a;
    }
}

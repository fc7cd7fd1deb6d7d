package unnamed;

import kotlin.jvm.functions.Function0;

/** Click callbacks that hand the click on: kind 23 the settings screen's logout icon (its action). */
public final class ClickLambda implements r61 {
    public final byte kind;
    public final Object action;

    public ClickLambda(Object action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return xl4.a;
    }
}

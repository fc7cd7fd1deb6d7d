/*
 * Wraps one of two composable calls as a two-argument function: the constructor used fixes kind,
 * and invoke casts the first argument to r81 and calls ContentKt.Content or ToggleKt.Toggle with
 * target and enabled, always returning xl4.a.
 */
package unnamed;

public final class LoginActionLambda extends e02 implements e71 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public LoginActionLambda(qf2 modifier, int flags, int key) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.enabled = key != 0;
    }

    public LoginActionLambda(ToggleState state, boolean enabled, int key) {
        super(2);
        this.kind = 1;
        this.target = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        xl4 unit = xl4.a;
        r81 composer = (r81) arg1;
        ((Number) arg2).intValue();
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContentKt.Content((qf2) target, composer, wz4.j(1), enabled ? 1 : 0);
                return unit;
            default:
                ToggleKt.Toggle((ToggleState) target, enabled, composer, wz4.j(1));
                return unit;
        }
    }
}

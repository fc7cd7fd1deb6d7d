/*
 * Two-argument callback that calls xa.a again with the captured arguments and the composer it is
 * given, so that call can be recomposed.
 */
package unnamed;

public final class RegistrationFormUpdateLambda extends e02 implements e71 {
    public final StartupState $state;
    public final r61 $onAction;
    public final Style $style;
    public final b70 $content;
    public final int $$changed;
    /**
     * Default-argument mask stored as a byte; the constructor narrows its int, so only the low
     * eight bits survive.
     */
    public final byte $$default;

    public RegistrationFormUpdateLambda(StartupState startupState, r61 action, Style style, b70 content, int i, int i2) {
        super(2);
        this.$state = startupState;
        this.$onAction = action;
        this.$style = style;
        this.$content = content;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r81 composer = (r81) obj;
        ((Number) obj2).intValue();
        // The changed flags are passed through wz4.j with the lowest bit forced on; the second
        // callback argument is read but its value is unused.
        xa.a(this.$state, this.$onAction, this.$style, this.$content, composer, wz4.j(this.$$changed | 1), this.$$default);
        return xl4.a;
    }
}

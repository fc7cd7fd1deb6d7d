/*
 * A state transition built with fixed values (0, 0, 3). Its apply inserts a Handler for the input
 * at the builder's current position and then finishes the builder.
 */
package unnamed;

public final class FixedStateTransition extends StateTransition {
    public static final FixedStateTransition DEFAULT = new FixedStateTransition(0, 0, 3);

    @Override
    public final void apply(Environment environment, Frame frame, Builder builder, Input input, Options options) {
        builder.insert(builder.position, new Handler(input, (byte) 3));
        builder.finish();
    }

    public FixedStateTransition(int i, int i2, int i3) {
        super(i, i2, i3);
    }

}

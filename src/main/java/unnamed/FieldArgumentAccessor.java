/*
 * A field caller whose argument check depends on kind. Kind 1 runs the base check and then checks
 * args[0] as the receiver, or null when there are no arguments; every other kind runs only the
 * base check.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArgumentAccessor extends FieldCaller {
    public final byte kind;

    public FieldArgumentAccessor(Field f, boolean isStatic, byte kind) {
        super(f, isStatic);
        this.kind = kind;
    }

    @Override
    public void checkArguments(Object[] args) {
        switch (this.kind) {
            case 1:
                super.checkArguments(args);
                // Kind 1 also checks the receiver passed as the first argument.
                checkReceiver(args.length == 0 ? null : args[0]);
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }
}

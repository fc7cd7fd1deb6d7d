/*
 * A function-reference object whose invoke casts the receiver to TemplateEditViewModel, calls
 * addItem and returns Unit. A receiver of another type throws ClassCastException when invoked.
 * getArity reports the arity passed in, unchecked.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kind 8: the reference TemplateEditViewModel::addItem. */
public final class AddItemReference implements Action, FunctionBase<Object> {
    public final byte kind;
    public final int arity;
    public final Object receiver;

    public AddItemReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        ((TemplateEditViewModel) receiver).addItem();
        return kotlin.Unit.INSTANCE;
    }
}

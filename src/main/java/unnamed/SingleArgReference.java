/*
 * A one-argument function object bound to a TemplateEditViewModel. invoke casts the stored
 * receiver and then either removes an item at an Integer index or renames it with a String,
 * depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/** Kind 15: the reference TemplateEditViewModel::removeItem; 16: TemplateEditViewModel::updateName. */
public final class SingleArgReference implements Function1, FunctionBase {
    public final byte kind;
    public final int arity;
    public final Object receiver;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object argument) {
        TemplateEditViewModel viewModel = (TemplateEditViewModel) receiver;
        // Kind 15 needs an Integer argument. Every other kind renames and needs a String; any
        // other argument type makes the cast throw ClassCastException.
        if (kind == 15) {
            viewModel.removeItem((Integer) argument);
        } else {
            viewModel.updateName((String) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}

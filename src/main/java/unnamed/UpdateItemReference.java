/*
 * Acts as a two-argument function that casts its arguments to an Integer index and an OrderItem
 * and passes them to updateItem on the TemplateEditViewModel held as receiver, then returns Unit.
 * The arity and kind are kept as fields.
 */
package unnamed;

import com.torsavo.data.model.OrderItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/** Kind 5: the reference TemplateEditViewModel::updateItem. */
public final class UpdateItemReference implements Function2, FunctionBase {
    public final byte kind;
    public final int arity;
    public final Object receiver;

    public UpdateItemReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object index, Object item) {
        ((TemplateEditViewModel) receiver).updateItem((Integer) index, (OrderItem) item);
        return kotlin.Unit.INSTANCE;
    }
}

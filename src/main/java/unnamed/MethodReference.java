package unnamed;

import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

/** A bound method reference of a view model (kind 6: TemplatesViewModel::saveLayout). */
public final class MethodReference extends CallableReference implements Function_two {
    private final int arity;
    private final int flags;
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), (Class<?>) null, getName(), getSignature(), flags));
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((TemplatesViewModel) getBoundReceiver()).saveLayout((List) first, (Integer) second);
        return kotlin.Unit.INSTANCE;
    }
}

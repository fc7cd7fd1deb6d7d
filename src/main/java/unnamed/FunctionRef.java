/*
 * Reflection is built lazily: computeReflected rebuilds a FunctionReferenceImpl from the stored
 * arity, owner, name, signature and flags and hands it to Reflection.function. The lowest flag bit
 * is passed as CallableReference's top-level flag, so flags 1 marks a top-level function and flags
 * 0 a member.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * An unbound function reference (kotlin.jvm.internal.FunctionReferenceImpl) as a CallableReference,
 * as MethodReference is: FunctionReferenceImpl's raw FunctionBase can't join UnaryFunction in Java.
 */
public abstract class FunctionRef extends CallableReference {
    private final int arity;
    private final Class owner;
    private final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, owner, getName(), getSignature(), flags));
    }
}

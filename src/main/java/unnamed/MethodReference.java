/*
 * Calls a method of its bound receiver by reflection, matching it by name and argument count. Both
 * invoke forms lead into callMethod. computeReflected builds the Kotlin reflection view from the
 * same receiver, name, signature and flags.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

/**
 * A bound method reference (kotlin.jvm.internal.FunctionReferenceImpl): calls the receiver's method
 * of that name with the arguments it gets, none (an Action) or two (TemplatesViewModel::saveLayout).
 */
public final class MethodReference extends CallableReference implements Action, Function_two, LambdaBase {
    private final int arity;
    private final int flags;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        // Bit 0 of flags becomes CallableReference's top-level flag; e.g. flags 1 gives true, and
        // 0 or 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    protected KCallable computeReflected() {
        // The owner passed here is null, so the reflected function rests on the receiver, name,
        // signature and flags alone.
        return kotlin.jvm.internal.Reflection.function(
                new FunctionReferenceImpl(arity, getBoundReceiver(), (Class<?>) null, getName(), getSignature(), flags));
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    private Object callMethod(Object... arguments) {
        try {
            // getMethods lists only public methods, inherited ones included. The first match on
            // name and parameter count is called, so among same-arity overloads the pick follows
            // the JVM's listing order.
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                    // The method's return value is dropped, and every successful call yields Unit.
                    method.invoke(getBoundReceiver(), arguments);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException(getName());
        } catch (ReflectiveOperationException e) {
            // A missing method, an access failure and an exception thrown by the method itself (as
            // InvocationTargetException) all surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

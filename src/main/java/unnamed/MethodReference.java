package unnamed;

/**
 * A bound reference to a no-argument method (kotlin.jvm.internal.FunctionReferenceImpl): calls
 * the method of that name on the receiver.
 */
public final class MethodReference implements Action, LambdaBase {
    private final Object receiver;
    private final String name;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Invokes a reflected method with a null receiver after the base class checks the argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends MethodCallBase implements InvokeContract {
    public MethodInvoker(Method method, boolean isWideMethod, int i) {
        super(method, isWideMethod, i);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        checkArguments(objArr);
        return invokeMethod(null, objArr);
    }
}

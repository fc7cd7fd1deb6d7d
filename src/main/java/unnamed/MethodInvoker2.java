/*
 * Calls a reflected method with one of three argument layouts chosen by kind, after checkArgs has
 * checked the array. Kind 0 uses the first element as receiver, kind 1 hands it to setReceiver and
 * calls with a null receiver, and any other kind passes the whole array with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker2 extends MethodInvokerBase {

    public final byte kind;

    public MethodInvoker2(Method method, boolean flag, int index, byte kind) {
        super(method, flag, index);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                checkArgs(args);
                // A one-element array yields an empty argument array without calling ui.s.
                return callMethod(args[0], args.length <= 1 ? new Object[0] : ui.s(args, 1, args.length));
            case 1:
                checkArgs(args);
                // An empty array sets a null receiver, whereas kind 0 reads args[0] directly.
                setReceiver(args.length == 0 ? null : args[0]);
                return callMethod(null, args.length <= 1 ? new Object[0] : ui.s(args, 1, args.length));
            default:
                checkArgs(args);
                return callMethod(null, args);
        }
    }
}

/*
 * Invokes a reflected constructor as a caller whose parameter types and extra receiver depend on a
 * mode byte. Mode 0 hides a trailing parameter and supplies null for it at call time. Mode 1 keeps
 * all parameters and, for a non-static nested class, records its enclosing class.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends CallerBase {
    public final byte mode;

    public ConstructorCaller(Constructor constructor, byte mode) {
        super(constructor, constructor.getDeclaringClass(), mode == 1 ? enclosingClass(constructor) : null, parameterTypes(constructor, mode));
        this.mode = mode;
    }

    // Mode 1 keeps every generic parameter type; the other modes drop the trailing one.
    private static Type[] parameterTypes(Constructor constructor, byte mode) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (mode == 1) return genericParameterTypes;
        // A constructor with one generic parameter or none yields an empty array; one with
        // (String, int, X) yields (String, int).
        return genericParameterTypes.length <= 1 ? new Type[0] : (Type[]) ArrayUtils.copyRange(genericParameterTypes, 0, genericParameterTypes.length - 1);
    }

    private static Class enclosingClass(Constructor constructor) {
        Class declaringClass = constructor.getDeclaringClass();
        Class enclosing = declaringClass.getDeclaringClass();
        // Returns null for top-level and static nested classes.
        return enclosing != null && !Modifier.isStatic(declaringClass.getModifiers()) ? enclosing : null;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                checkArguments(args);
                Constructor constructor = (Constructor) this.member;
                SpreadArgs spread = new SpreadArgs(2);
                spread.addSpread(args);
                spread.add(null);
                ArrayList list = spread.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
            default:
                checkArguments(args);
                Constructor constructor2 = (Constructor) this.member;
                return constructor2.newInstance(Arrays.copyOf(args, args.length));
        }
    }
}

/*
 * Subtracts each number it is given from a shared Ref.FloatRef and passes the new total to
 * callback, returning xl4.a. Because target is shared, successive calls build on each other and
 * any other holder of that FloatRef sees every change.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FloatSubtractLambda extends Lambda<Object> implements b71 {
    public final b71 callback;
    public final byte mode;
    public final Ref.FloatRef target;

    public FloatSubtractLambda(Ref.FloatRef target, b71 callback, byte mode) {
        // super(1) declares one parameter, matching invoke(Object).
        super(1);
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object unit = xl4.a;
        b71 callback = this.callback;
        Ref.FloatRef target = this.target;
        // Both modes act the same. For example, element = 10 and input 2.5 leave element = 7.5,
        // and 7.5 is passed to the callback.
        switch (mode) {
            case 0:
                // Input that is not a Number throws ClassCastException before target is touched.
                float floatValue = ((Number) obj).floatValue();
                target.element -= floatValue;
                callback.invoke(Float.valueOf(target.element));
                return unit;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                target.element -= floatValue2;
                callback.invoke(Float.valueOf(target.element));
                return unit;
        }
    }
}

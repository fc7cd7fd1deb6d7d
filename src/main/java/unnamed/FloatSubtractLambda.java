package unnamed;

public final class FloatSubtractLambda extends e02 implements b71 {
    public final b71 callback;
    public final byte mode;
    public final lh3 target;

    public FloatSubtractLambda(lh3 target, b71 callback, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        xl4 unit = xl4.a;
        b71 callback = this.callback;
        lh3 target = this.target;
        // Both modes act the same. For example, i = 10 and input 2.5 leave i = 7.5, and 7.5 is
        // passed to the callback.
        switch (mode) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                target.i -= floatValue;
                // The callback sees the value after the subtraction.
                callback.invoke(Float.valueOf(target.i));
                return unit;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                target.i -= floatValue2;
                callback.invoke(Float.valueOf(target.i));
                return unit;
        }
    }
}

/*
 * Reads and writes float arrays one element at a time. g wraps an existing array in a z01 builder,
 * f decodes one float and appends it, k encodes the first size elements, d gives an array's length
 * and j an empty array.
 */
package unnamed;

public final class FloatArraySerializer extends p83 {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(b11.a);

    @Override
    public final int d(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void f(t80 decoder, int index, Object obj) {
        z01 floatArrayBuilder = (z01) obj;
        floatArrayBuilder.getClass();
        float decodeFloatElement = decoder.n(this.b, index);
        // The value goes at the builder's count b, which then rises by one; with b = 3 it lands in
        // a[3] and b becomes 4.
        n83.c(floatArrayBuilder);
        float[] array = floatArrayBuilder.a;
        int position = floatArrayBuilder.b;
        floatArrayBuilder.b = position + 1;
        array[position] = decodeFloatElement;
    }

    @Override
    public final Object g(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        z01 floatArrayBuilder = new z01();
        floatArrayBuilder.a = values;
        // The count starts at the full length, so elements added by f go after the existing
        // values.
        floatArrayBuilder.b = values.length;
        floatArrayBuilder.b(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object j() {
        return new float[0];
    }

    @Override
    public final void k(u80 encoder, Object obj, int size) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            encoder.B(this.b, index, values[index]);
        }
    }

    public FloatArraySerializer(ju1 descriptor) {
        super(descriptor);
    }
}

/*
 * Exposes the int, long, float, double and string codec tokens as named static fields.
 */
package unnamed;

public abstract class TypeCodecs {
    public static final Codec intCodec = CodecTokens.INT;
    public static final Codec longCodec = CodecTokens.LONG;
    public static final Codec floatCodec = CodecTokens.FLOAT;
    public static final Codec doubleCodec = CodecTokens.DOUBLE;
    public static final Codec stringCodec = CodecTokens.STRING;
}

/*
 * Builds four shared codec entries once, in the class initializer, and a global flag chooses
 * between the fast-path and fallback implementations. The codecs use specs 8 and 9. The factories
 * use specs 7 and 8 and differ only in the trailing byte, 10 on the fast path and 12 otherwise.
 * Because the fields are static final, the flag is read only when the class loads.
 */
package unnamed;

public abstract class CodecRegistry {

    public static final Codec PRIMARY_CODEC;

    public static final Codec SECONDARY_CODEC;

    public static final CodecFactory PRIMARY_FACTORY;

    public static final CodecFactory SECONDARY_FACTORY;

    // the fast-path flag selects which implementation backs each entry
    static {
        CodecSpec codecSpec = new CodecSpec((byte) 8);
        PRIMARY_CODEC = Flags.FAST_PATH ? new CodecFactory(codecSpec) : new FallbackCodec(codecSpec);
        CodecSpec codecSpec2 = new CodecSpec((byte) 9);
        SECONDARY_CODEC = Flags.FAST_PATH ? new CodecFactory(codecSpec2) : new FallbackCodec(codecSpec2);
        FactorySpec factorySpec = new FactorySpec((byte) 7);
        PRIMARY_FACTORY = Flags.FAST_PATH ? new CodecFactory(factorySpec, (byte) 10) : new CodecFactory(factorySpec, (byte) 12);
        FactorySpec factorySpec2 = new FactorySpec((byte) 8);
        SECONDARY_FACTORY = Flags.FAST_PATH ? new CodecFactory(factorySpec2, (byte) 10) : new CodecFactory(factorySpec2, (byte) 12);
    }
}

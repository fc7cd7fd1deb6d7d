/*
 * Singleton encoder that writes the four fields of a ScanResult to an ObjectEncoderContext. Each
 * field is written under a descriptor built once in the static initializer. Every descriptor pairs
 * the field name with a ProtoField annotation numbered 1 to 4, in field order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ScanResultEncoder implements ObjectEncoder {
    public static final ScanResultEncoder instance;
    public static final FieldDescriptor supportedFormatsKey;
    public static final FieldDescriptor durationMsKey;
    public static final FieldDescriptor errorCodeKey;
    public static final FieldDescriptor allowManualInputKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ScanResult scanResult = (ScanResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields go out in annotation-number order, starting with supportedFormats. Renaming a key
        // string or renumbering an annotation changes what the context receives.
        objectEncoderContext.add(supportedFormatsKey, scanResult.supportedFormats);
        objectEncoderContext.add(durationMsKey, scanResult.durationMs);
        objectEncoderContext.add(errorCodeKey, scanResult.errorCode);
        objectEncoderContext.add(allowManualInputKey, scanResult.allowManualInput);
    }

    static {
        instance = new ScanResultEncoder();
        HashMap hashMap = MessageFormat.singletonMap(ProtoField.class, new ProtoAnnotation(1));
        // Each descriptor gets its own one-entry annotation map, wrapped through
        // unmodifiableProperties.
        supportedFormatsKey = new FieldDescriptor("supportedFormats", MessageFormat.unmodifiableProperties(hashMap));
        HashMap hashMap2 = MessageFormat.singletonMap(ProtoField.class, new ProtoAnnotation(2));
        durationMsKey = new FieldDescriptor("durationMs", MessageFormat.unmodifiableProperties(hashMap2));
        HashMap hashMap3 = MessageFormat.singletonMap(ProtoField.class, new ProtoAnnotation(3));
        errorCodeKey = new FieldDescriptor("errorCode", MessageFormat.unmodifiableProperties(hashMap3));
        HashMap hashMap4 = MessageFormat.singletonMap(ProtoField.class, new ProtoAnnotation(4));
        allowManualInputKey = new FieldDescriptor("allowManualInput", MessageFormat.unmodifiableProperties(hashMap4));
    }
}

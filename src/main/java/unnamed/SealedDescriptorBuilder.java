/*
 * Builds the serial descriptor of a sealed class in two nested steps chosen by switchId. Step 0
 * adds a string element named type and a value element whose descriptor is built by a step-1
 * instance, then copies the class annotations. Step 1 adds one element for each subclass
 * serializer, named by its map key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Function1 {
    public final byte switchId;
    public final SealedClassData sealedClass;

    public SealedDescriptorBuilder(SealedClassData sealedClass, byte switchId) {
        this.switchId = switchId;
        this.sealedClass = sealedClass;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                BuilderScope buildSerialDescriptor = (BuilderScope) obj;
                buildSerialDescriptor.getClass();
                buildSerialDescriptor.element("type", PrimitiveKinds.STRING);
                // For example, a base class with simple name Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                String str = "kotlinx.serialization.Sealed<" + sealedClass.baseClass.getSimpleName() + '>';
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // The step-1 instance shares the same sealed class data, so the value descriptor
                // lists every registered subclass.
                SealedDescriptorBuilder value = new SealedDescriptorBuilder(sealedClass, (byte) 1);
                buildSerialDescriptor.element("value", SerialDescriptors.buildSerialDescriptor(str, SealedClassSerializer.CONTEXTUAL, serialDescriptorArr, value));
                List annotations = sealedClass.annotations;
                annotations.getClass();
                buildSerialDescriptor.annotations = annotations;
                break;

            default:
                BuilderScope buildSerialDescriptor2 = (BuilderScope) obj;
                buildSerialDescriptor2.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) sealedClass.subclassSerializers.entrySet()) {
                    Object key = entry.getKey();
                    SerialDescriptor serialDescriptorValue = ((Descriptor) entry.getValue()).getDescriptor();
                    buildSerialDescriptor2.element((String) key, serialDescriptorValue);
                }
                break;

        }
        return unit;
    }
}

/*
 * Lazy default-value factory whose invoke picks its result from the kind byte fixed at
 * construction. Depending on kind it returns state holders, the shared Unit value, JSON and model
 * serializers, a serial descriptor for kotlin.Unit, a keyed factory, platform info or null, or it
 * throws for an absent composition local. Any kind other than 0 through 28, negative bytes
 * included, reaches the default branch.
 */
package unnamed;

import android.os.Build;

import com.torsavo.data.model.OperationEvent;
import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderItem;

import java.util.List;

public final class DefaultValueProvider implements ValueFactory {
    /**
     * Read only by invoke; 0 through 28 select their own branch and every other value selects the
     * VAT-rate serializer.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                return new IntStateHolder(0);
            }
            case 1:
            case 2: {
                // Kinds 1 and 2 share this branch and both return the same UnitValue.INSTANCE.
                return unit;
            }
            case 3: {
                return JsonPrimitiveSerializerObject.descriptor;
            }
            case 4: {
                return JsonNullSerializerObject.descriptor;
            }
            case 5: {
                return JsonLiteralSerializerObject.descriptor;
            }
            case 6: {
                return JsonObjectSerializerObject.descriptor;
            }
            case 7: {
                return JsonArraySerializerObject.descriptor;
            }
            case 8: {
                JwtAlgorithm[] algorithms = JwtAlgorithm.values();
                return new EnumValuesSerializer("io.github.jan.supabase.auth.jwt.JwtHeader.Algorithm", algorithms);
            }
            case 9: {
                // Kinds 9, 11 and 12 all return null, so callers of those kinds must accept a null
                // default.
                return null;
            }
            case 10: {
                // Kinds 10 and 14 never return, so reaching them fails with an exception naming
                // the composition local that had no value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 11: {
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                CompositionDefault compositionDefault = CompositionDefaults.DEFAULT;
                return CommonFactories.DEFAULT_VALUE;
            }
            case 14: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 15: {
                return new FallbackState();
            }
            case 16: {
                // The built factory has one entry, keyed by the RegisteredModel class, whose value
                // is an IndexedValueFactory of kind 6.
                KeyedFactoryBuilder builder = new KeyedFactoryBuilder((byte) 0);
                IndexedValueFactory factory = new IndexedValueFactory((byte) 6);
                builder.register(KClassLookup.INSTANCE.getKClass(RegisteredModel.class), factory);
                return builder.build();
            }
            case 17: {
                return StateFactory.mutableState(null);
            }
            case 18: {
                // An exception while reading the marker, the release string or building
                // PlatformInfo is caught and leaves info null, so this kind returns null instead
                // of throwing.
                PlatformInfo info = null;
                try {
                    Object marker = PlatformInfo.MARKER;
                    String release = Build.VERSION.RELEASE;
                    info = new PlatformInfo();
                } catch (Exception e) {
                }
                return info;
            }
            case 19: {
                String serialName = "kotlin.Unit";
                StructureKinds structureKind = StructureKinds.OBJECT;
                DescriptorNode[] elements = new DescriptorNode[0];
                // Serial name and kind are fixed here as a non-blank name and OBJECT, so with
                // these values the descriptor branch is the one taken.
                if (!TextChecks.isBlank(serialName)) {
                    if (structureKind != StructureKinds.CLASS) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                        descriptorBuilder.annotations = EmptyItems.INSTANCE;
                        // The element count comes from the builder's element names, while the
                        // element list is built from an empty array.
                        int size = descriptorBuilder.elementNames.size();
                        List list = ArrayHelpers.asList(elements);
                        return new BuiltDescriptor(serialName, structureKind, size, list, descriptorBuilder);
                    }
                    Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                // Reached only after one of the Checks.fail calls.
                return null;
            }
            case 20: {
                // Kinds 20, 21 and 28 each ask StateFactory for a state starting at false on every
                // call.
                return StateFactory.mutableState(Boolean.FALSE);
            }
            case 21: {
                return StateFactory.mutableState(Boolean.FALSE);
            }
            case 22: {
                // Kinds 22 through 27 and the default branch each return a serializer exposed by a
                // data model class.
                return OperationEvent.createStateSerializer();
            }
            case 23: {
                return Order.itemListSerializer();
            }
            case 24: {
                return Order.orderStatusSerializer();
            }
            case 25: {
                return Order.receiptStatusSerializer();
            }
            case 26: {
                return Order.refundListSerializer();
            }
            case 27: {
                return Order.statusHistorySerializer();
            }
            case 28: {
                return StateFactory.mutableState(Boolean.FALSE);
            }
            default: {
                return OrderItem.vatRateSerializer();
            }
        }
    }

    /**
     * The owner argument is not stored; only kind is kept, exactly as in the one-argument
     * constructor.
     */
    public DefaultValueProvider(Object owner, byte kind) {
        super();
        this.kind = kind;
    }
}

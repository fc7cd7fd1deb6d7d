/*
 * Reads Kotlin class metadata. String chunks are decoded into one byte stream, and a
 * length-delimited string table at its front builds the name resolver. The rest of the stream is
 * parsed as a class, function or type-alias message using the shared extension registry. The
 * signature helpers turn parsed members into a JVM name plus descriptor, preferring an explicit
 * signature extension when its presence bits are set and otherwise building the descriptor from
 * parameter and return types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MetadataLoader {
    /**
     * Shared by every parse in this class. The static block registers the JVM signature
     * extensions, the flags extension and an int field so that the parsers recognise them.
     */
    public static final ExtensionRegistry extensionRegistry = new ExtensionRegistry();

    static {
        extensionRegistry.add(JvmSignatures.constructorSignature);
        extensionRegistry.add(JvmSignatures.functionSignature);
        extensionRegistry.add(JvmSignatures.classSignature);
        extensionRegistry.add(JvmSignatures.propertySignature);
        extensionRegistry.add(JvmSignatures.flags);
        extensionRegistry.add(JvmSignatures.packageSignature);
        extensionRegistry.add(JvmSignatures.typeAliasSignature);
        extensionRegistry.add(JvmSignatures.annotationSignature);
        extensionRegistry.add(JvmSignatures.typeSignature);
        extensionRegistry.add(JvmSignatures.typeTableSignature);
        extensionRegistry.add(JvmSignatures.versionRequirementSignature);
        extensionRegistry.add(JvmSignatures.constantSignature);
        extensionRegistry.add(ProtoFieldConstants.INT32_FIELD);
    }

    /**
     * The order of steps matters: the name table is read from the front of the same stream, and
     * the class message follows it.
     */
    public static final DescriptorResult constructorLoad(String[] data, String[] strings) {
        try {
            strings.getClass();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(StringEncoding.decode(data));
            // Consumes only the delimited string table, leaving the stream at the start of the
            // message.
            PackageMetadata nameResolver = createNameResolver(inputStream, strings);
            Parser parser = ClassProto.PARSER;
            parser.getClass();
            CodedInput input = new CodedInput(inputStream);
            // parsePartialFrom accepts a message with missing required fields; the isInitialized
            // check below rejects such messages.
            AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(input, extensionRegistry);
            try {
                // Checks that the stream ended on tag 0. On failure, the partly read message is
                // attached to the exception.
                input.checkLastTagWas(0);
            } catch (Exception e) {
                if (e instanceof InvalidProtoException) {
                    ((InvalidProtoException) e).unfinishedMessage = message;
                }
                throw e;
            }
            // Rejects a message that lacks required fields, again attaching the partial message.
            if (!message.isInitialized()) {
                InvalidProtoException exception = new InvalidProtoException(new UninitializedException().getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            DescriptorResult result = new DescriptorResult(nameResolver, (ClassProto) message);
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, so callers see the original
            // parse or I/O exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same steps as constructorLoad, but parses the bytes after the name table as a
     * FunctionProto.
     */
    public static final DescriptorResult parseClassData(String[] data, String[] strings) {
        try {
            strings.getClass();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(StringEncoding.decode(data));
            PackageMetadata nameResolver = createNameResolver(inputStream, strings);
            Parser parser = FunctionProto.PARSER;
            parser.getClass();
            CodedInput input = new CodedInput(inputStream);
            AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(input, extensionRegistry);
            try {
                input.checkLastTagWas(0);
            } catch (Exception e) {
                if (e instanceof InvalidProtoException) {
                    ((InvalidProtoException) e).unfinishedMessage = message;
                }
                throw e;
            }
            if (!message.isInitialized()) {
                InvalidProtoException exception = new InvalidProtoException(new UninitializedException().getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            DescriptorResult result = new DescriptorResult(nameResolver, (FunctionProto) message);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same steps again, with TypeAliasProto as the message type.
     */
    public static final DescriptorResult parseTypeAliasData(String[] data, String[] strings) {
        try {
            strings.getClass();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(StringEncoding.decode(data));
            PackageMetadata nameResolver = createNameResolver(inputStream, strings);
            Parser parser = TypeAliasProto.PARSER;
            parser.getClass();
            CodedInput input = new CodedInput(inputStream);
            AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(input, extensionRegistry);
            try {
                input.checkLastTagWas(0);
            } catch (Exception e) {
                if (e instanceof InvalidProtoException) {
                    ((InvalidProtoException) e).unfinishedMessage = message;
                }
                throw e;
            }
            if (!message.isInitialized()) {
                InvalidProtoException exception = new InvalidProtoException(new UninitializedException().getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            DescriptorResult result = new DescriptorResult(nameResolver, (TypeAliasProto) message);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one length-prefixed StringTableProto, so the stream stops right after it. The table is
     * paired with the caller's strings, and a null table throws NullPointerException.
     */
    public static PackageMetadata createNameResolver(ByteArrayInputStream inputStream, String[] strings) {
        Object companion = PackageMetadata.DEFAULT_INSTANCE;
        StringTableProto proto = (StringTableProto) StringTableProto.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        return new PackageMetadata(Objects.requireNonNull(proto), strings);
    }

    /**
     * Reads the flags extension as an int and tests the STABLE flag; a null extension value throws
     * NullPointerException.
     */
    public static final boolean hasStableFlag(PropertyProto property) {
        FlagPredicate flagPredicate = Flags.STABLE;
        Object flagsValue = property.getExtension(JvmSignatures.flags);
        flagsValue.getClass();
        return flagPredicate.isSet(((Number) flagsValue).intValue());
    }

    /**
     * Returns null when the property has no JVM signature extension, when fieldRequired is true
     * and no field signature is present, or when the return type has no class name.
     */
    public static FieldSignature readPropertySignature(PropertyProto property, NameResolver nameResolver, TypeTable typeTable, boolean fieldRequired) {
        property.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        JvmPropertySignature jvmPropertySignature = (JvmPropertySignature) NodeSetter.find(property, JvmSignatures.propertySignature);
        if (jvmPropertySignature != null) {
            JvmFieldSignature signature;
            // Bit 1 of bitField marks the field signature as present.
            if ((jvmPropertySignature.bitField & 1) == 1) {
                signature = jvmPropertySignature.field;
            } else {
                signature = null;
            }
            if (signature != null || !fieldRequired) {
                // Bit 1 of the field signature means it carries its own name index; otherwise the
                // property's name index is used.
                int name = signature != null && (signature.bitField & 1) == 1 ? signature.name : property.name;
                String s;
                // Bit 2 marks a stored descriptor. Without it, the descriptor is built from the
                // property's return type.
                if (signature != null && (signature.bitField & 2) == 2) {
                    s = nameResolver.getString(signature.desc);
                } else {
                    s = typeToDescriptor(SuspendHelper.propertyReturnType(property, typeTable), nameResolver);
                    if (s == null) {
                        return null;
                    }
                }
                return new FieldSignature(nameResolver.getString(name), s);
            }
        }
        return null;
    }

    /**
     * For example, name foo with parameter descriptors A and B and return descriptor C gives
     * foo(AB)C. The result is null if any of those types lacks a class name.
     */
    public static MemberSignature readFunctionSignature(FunctionProto function, NameResolver nameResolver, TypeTable typeTable) {
        function.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        Object methodSignature = NodeSetter.find(function, JvmSignatures.functionSignature);
        Number method;
        // Bit 1 of the method signature selects its name index over the function's own.
        if (methodSignature != null && (((JvmMethodSignature) methodSignature).bitField & 1) == 1) {
            method = ((JvmMethodSignature) methodSignature).name;
        } else {
            method = function.name;
        }
        String string;
        // With bit 2 set, the stored descriptor is used as is, and no type is converted.
        if (methodSignature != null && (((JvmMethodSignature) methodSignature).bitField & 2) == 2) {
            string = nameResolver.getString(((JvmMethodSignature) methodSignature).desc);
            return new MemberSignature(nameResolver.getString(method.intValue()).concat(string));
        }
        // Receiver type first, then the value parameter types
        List parameterTypes = ListUtils.listOfNonNull(SuspendHelper.receiverType(function, typeTable));
        List list = function.valueParameters;
        list.getClass();
        List list1 = list;
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list1, 10));
        for (Object v : list1) {
            ValueParameterProto it = (ValueParameterProto) v;
            it.getClass();
            arrayList.add(SuspendHelper.parameterType(it, typeTable));
        }
        // The receiver comes first, so an extension function's receiver becomes the first JVM
        // parameter.
        ArrayList plus = ListAccessors.plus(parameterTypes, arrayList);
        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(plus, 10));
        for (TypeProto it2 : (ArrayList<TypeProto>) plus) {
            String d = typeToDescriptor(it2, nameResolver);
            // A single parameter without a class name makes the whole signature null.
            if (d == null) {
                return null;
            }
            arrayList2.add(d);
        }
        String d2 = typeToDescriptor(SuspendHelper.functionReturnType(function, typeTable), nameResolver);
        if (d2 == null) {
            return null;
        }
        // Joins the parameter descriptors with no separator inside parentheses, then appends the
        // return descriptor.
        string = ListAccessors.joinToString(arrayList2, "", "(", ")", null, 56).concat(d2);
        return new MemberSignature(nameResolver.getString(method.intValue()).concat(string));
    }

    /**
     * Follows the same scheme as readFunctionSignature, but with no receiver and a fixed V return.
     * For example, parameter descriptors A and B with no stored name give <init>(AB)V.
     */
    public static MemberSignature constructorSignature(ConstructorProto constructor, NameResolver nameResolver, TypeTable typeTable) {
        constructor.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        Object constructorSignature = NodeSetter.find(constructor, JvmSignatures.constructorSignature);
        String string;
        if (constructorSignature != null && (((JvmMethodSignature) constructorSignature).bitField & 1) == 1) {
            string = nameResolver.getString(((JvmMethodSignature) constructorSignature).name);
        } else {
            string = "<init>";
        }
        String c;
        if (constructorSignature != null && (((JvmMethodSignature) constructorSignature).bitField & 2) == 2) {
            c = nameResolver.getString(((JvmMethodSignature) constructorSignature).desc);
        } else {
            List list = constructor.valueParameters;
            list.getClass();
            List list2 = list;
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list2, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) list2) {
                parameter.getClass();
                String d = typeToDescriptor(SuspendHelper.parameterType(parameter, typeTable), nameResolver);
                if (d == null) {
                    return null;
                }
                arrayList.add(d);
            }
            c = ListAccessors.joinToString(arrayList, "", "(", ")V", null, 56);
        }
        return new MemberSignature(string.concat(c));
    }

    /**
     * Handles only types that carry a class name; any other type returns null, and the signature
     * builders then return null too.
     */
    public static String typeToDescriptor(TypeProto type, NameResolver nameResolver) {
        if (type.hasClassName()) {
            return TypeDescriptors.toDescriptor(nameResolver.getQualifiedClassName(type.className));
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchecked. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Represents an error type that has no supertypes and no arguments and is never nullable. Its
 * built-ins come from the lazy StandardBuiltIns instance, and its debug name is used as its text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType2 implements TypeConstructorView {
    public final ErrorTypeKind template;
    public final String[] arguments;
    public final String debugName;

    public ErrorType2(ErrorTypeKind template, String... arguments) {
        this.template = template;
        this.arguments = arguments;
        Object[] array = new Object[1];
        String debugMessage = template.debugMessage;
        Object[] copyOf = Arrays.copyOf(arguments, arguments.length);
        // The template's message is formatted with the arguments and then wrapped: a message
        // "Unresolved %s" with "Foo" gives "[Error type: Unresolved Foo]". Too few arguments for
        // the message's format specifiers makes String.format throw here.
        array[0] = String.format(debugMessage, Arrays.copyOf(copyOf, copyOf.length));
        this.debugName = String.format("[Error type: %s]", Arrays.copyOf(array, 1));
    }

    @Override
    public final ClassifierDesc getAnnotations() {
        return ErrorUtils.errorClass;
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final List getArguments() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final BuiltInsBase getBuiltIns() {
        return (StandardBuiltIns) StandardBuiltIns.lazyInstance.getValue();
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}

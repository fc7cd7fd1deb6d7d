/*
 * Base for types that wrap a PlainType delegate. A request for the nullability or attributes the
 * wrapper already has returns the wrapper itself. Any other request builds a new type instead of
 * changing this one.
 */
package unnamed;

public abstract class AbstractTypeWrapper extends WrappingType {
    public final PlainType delegate;

    public AbstractTypeWrapper(PlainType delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final UnwrappedForm withAttributes(TypeAttributeSet attributes) {
        return this.replaceAttributes(attributes);
    }

    @Override
    public final PlainType makeNullableAsSpecified(boolean nullable) {
        // When nullability differs, it is changed on the delegate and this wrapper's attributes
        // are reapplied, so the result comes from the delegate rather than from this wrapper.
        return nullable == this.isMarkedNullable() ? this : this.delegate.makeNullableAsSpecified(nullable).replaceAttributes(this.getAttributes());
    }

    @Override
    public final PlainType replaceAttributes(TypeAttributeSet attributes) {
        // The check is by reference, so an equal but distinct attribute set still allocates a new
        // AttributedType around this wrapper.
        return attributes == this.getAttributes() ? this : new AttributedType(this, attributes);
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }
}

/*
 * Each call builds a result from the source: kind 0 wraps the source in a new
 * SourceElementWrapper, and other kinds pass the source and its current() value to
 * SourceElements.of.
 */
package unnamed;

public final class SupplierAction implements Action {
    public final byte kind;
    public final SourceElement source;

    public SupplierAction(SourceElement source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SourceElementWrapper(source);
            default:
                SourceElement parent = this.source;
                return SourceElements.of(parent, parent.current());
        }
    }
}

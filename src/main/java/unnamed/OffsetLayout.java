/*
 * A one-argument function that measures the owner's layout for an integer argument. Both kind
 * values run the same steps: the argument is read as a Number and passed to
 * LayoutMeasurer.measure. That call also gets the stored offsets, orientation, density and size, a
 * Horizontal axis, the shared vertical alignment, a false flag and the layout direction read from
 * the owner's scope.
 */
package unnamed;

public final class OffsetLayout extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final MeasureOwner owner;
    public final long startOffset;
    public final OrientationSpec orientation;
    public final long endOffset;
    public final ArrangementSpec density;
    public final int size;

    public OffsetLayout(MeasureOwner owner, long startOffset, OrientationSpec orientation, long endOffset, ArrangementSpec density, int size, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.startOffset = startOffset;
        this.orientation = orientation;
        this.endOffset = endOffset;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument fails with a ClassCastException, and a Double is truncated
                // by intValue, so 3.9 becomes 3.
                int intValue = ((Number) object).intValue();
                VerticalAlignment alignment = AlignmentConstants.verticalAlignment;
                MeasureOwner owner = this.owner;
                // The direction is read on each call, so a change of direction in the scope is
                // seen by the next measurement.
                LayoutDirectionValue layoutDirection = owner.scope.getLayoutDirection();
                int size = this.size;
                return LayoutMeasurer.measure(owner, intValue, this.startOffset, this.orientation, this.endOffset, AxisOrientation.Horizontal, alignment, this.density, layoutDirection, false, size);
            }
            default: {
                int intValue = ((Number) object).intValue();
                VerticalAlignment alignment = AlignmentConstants.verticalAlignment;
                MeasureOwner owner = this.owner;
                LayoutDirectionValue layoutDirection = owner.scope.getLayoutDirection();
                int size = this.size;
                return LayoutMeasurer.measure(owner, intValue, this.startOffset, this.orientation, this.endOffset, AxisOrientation.Horizontal, alignment, this.density, layoutDirection, false, size);
            }
        }
    }
}

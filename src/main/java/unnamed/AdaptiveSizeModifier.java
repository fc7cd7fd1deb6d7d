/*
 * Measures one child so that it can grow without limit along one axis (vertical when isVertical is
 * true, horizontal otherwise), then reports a size clipped to the incoming constraints. The
 * overflow between the child's measured size and that clipped size becomes the scroll range in the
 * shared ScrollPosition. The clipped length along the axis becomes the viewport size, and the
 * current value is pulled down if it now lies past the range. Intrinsic queries follow the same
 * axis rule: the limit along the scroll axis is replaced by Integer.MAX_VALUE, and the limit
 * across it is passed through.
 */
package unnamed;

public final class AdaptiveSizeModifier extends NodeBase implements MeasuringNode {
    public ScrollPosition state;
    public boolean isVertical;

    /**
     * When vertical, the height limit is dropped, so the child reports its width as if it had
     * unlimited height; the other three intrinsic queries mirror this per axis.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, MeasurableChild measurable, int height) {
        if (this.isVertical) {
            return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, MeasurableChild measurable, int width) {
        if (this.isVertical) {
            return measurable.maxIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, MeasurableChild measurable, int width) {
        if (this.isVertical) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, MeasurableChild measurable, int height) {
        if (this.isVertical) {
            return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutput measure(MeasureContext $this$measure, MeasurableChild measurable, long constraints) {
        b75.a(constraints, this.isVertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        // Max height of the child's constraints: unbounded when scrolling vertically, otherwise
        // the incoming max height.
        int parentOrientationLayoutMaxPx = this.isVertical ? Integer.MAX_VALUE : SizeValues.maxHeight(constraints);
        // Max width of the child's constraints: the incoming max width when vertical, unbounded
        // when horizontal.
        int desiredLayoutMaxPx = this.isVertical ? SizeValues.maxWidth(constraints) : Integer.MAX_VALUE;
        PlacedChild childPlaceable = measurable.measure(SizeValues.copy(constraints, 0, desiredLayoutMaxPx, 0, parentOrientationLayoutMaxPx, 5));
        // The reported size never exceeds the incoming maxima, even though the child may be larger
        // along the scroll axis.
        int contentWidth = childPlaceable.width > SizeValues.maxWidth(constraints) ? SizeValues.maxWidth(constraints) : childPlaceable.width;
        int contentHeight = childPlaceable.height > SizeValues.maxHeight(constraints) ? SizeValues.maxHeight(constraints) : childPlaceable.height;
        // Scroll range is the hidden part of the child. For example, vertical with a max height of
        // 800 and a child height of 2000 gives contentHeight 800 and a range of 1200; a child that
        // fits gives 0.
        int contentOrientationLayoutMaxPx = this.isVertical ? childPlaceable.height - contentHeight : childPlaceable.width - contentWidth;
        ScrollPosition state = this.state;
        IntState maxValue = state.maxValue;
        IntState value = state.value;
        // The range is stored before the value is clamped, so readers never see a value above a
        // freshly lowered maximum for long.
        maxValue.setValue(contentOrientationLayoutMaxPx);
        // Clamp the current value inside a mutable snapshot, then restore the previous one.
        StateSnapshot currentSnapshot = MoneyUtils.currentSnapshot();
        Function1 previousObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        StateSnapshot mutableSnapshot = MoneyUtils.makeMutable(currentSnapshot);
        try {
            // With a range of 1200 and a value of 1500, the value drops to 1200; values already
            // within range are left untouched.
            if (value.getValue() > contentOrientationLayoutMaxPx) {
                value.setValue(contentOrientationLayoutMaxPx);
            }
        } finally {
            // Runs in finally so the previous snapshot and read observer are back even if setValue
            // throws.
            MoneyUtils.restore(currentSnapshot, mutableSnapshot, previousObserver);
        }
        // Viewport length is the clipped size along the scroll axis, e.g. 800 in the example
        // above.
        this.state.viewportSize.setValue(this.isVertical ? contentHeight : contentWidth);
        // The layout takes the clipped size, while ScrollPlacement receives the scroll range and
        // the full-size placeable for positioning.
        return $this$measure.layout(contentWidth, contentHeight, EmptyMaps.INSTANCE, new ScrollPlacement(this, contentOrientationLayoutMaxPx, childPlaceable));
    }
}

/*
 * A placement step that positions one placeable inside an area whose width is smoothScrollMode and
 * whose height is configModel. It asks the owner's offsetProvider where to put the placeable,
 * passing the layout direction of isRefreshing.
 */
package unnamed;

public final class OffsetPlacement extends LambdaBase implements UnaryFunction {
    public final OffsetNode owner;
    public final int smoothScrollMode;
    public final PlaceableItem animationState;
    public final int configModel;
    public final LayoutScope isRefreshing;

    public OffsetPlacement(OffsetNode owner, int smoothScrollMode, PlaceableItem animationState, int configModel, LayoutScope isRefreshing) {
        super(1);
        this.owner = owner;
        this.smoothScrollMode = smoothScrollMode;
        this.animationState = animationState;
        this.configModel = configModel;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        BinaryFunction offsetProvider = this.owner.offsetProvider;
        PlaceableItem placeable = this.animationState;
        int width = placeable.width;
        // Free space is the area minus the placeable's size: smoothScrollMode 100, width 40,
        // configModel 50 and height 20 give a packed size of (60, 30). A placeable larger than the
        // area gives negative values.
        long size = IntSizes.pack(this.smoothScrollMode - width, this.configModel - placeable.height);
        PlacementContext.place(placementScope, placeable, ((PackedOffset) offsetProvider.invoke(new PackedSize(size), this.isRefreshing.getLayoutDirection())).packed);
        return UnitValue.INSTANCE;
    }
}

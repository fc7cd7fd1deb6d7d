package unnamed;

/** ComposeUiNode's constructor and property setters under the order screen's names. */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeOps.setMeasurePolicy.real);
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(NodeOps.setLocalMap.real);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NodeOps.setKeyHash.real);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeOps.setModifier.real);
}

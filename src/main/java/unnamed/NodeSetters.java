package unnamed;

/** ComposeUiNode.Companion's constructor and property setters under the receipt-item form's names. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(NodeOps.constructor.real);
    public static final ComposeLambda SET_MEASURE_POLICY = new ComposeLambda(NodeOps.setMeasurePolicy);
    public static final ComposeLambda SET_LOCAL_MAP = new ComposeLambda(NodeOps.setLocalMap);
    public static final ComposeLambda SET_KEY_HASH = new ComposeLambda(NodeOps.setKeyHash);
    public static final ComposeLambda SET_MODIFIER = new ComposeLambda(NodeOps.setModifier);
}

package unnamed;

/** ComposeUiNode.Companion's constructor and property setters under the templates screen's names. */
public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.constructor;
    public static final ComposeLambda SET_MEASURE_POLICY = new ComposeLambda(NodeOps.setMeasurePolicy);
    public static final ComposeLambda SET_RESOLVED_COMPOSITION_LOCALS = new ComposeLambda(NodeOps.setLocalMap);
    public static final ComposeLambda SET_COMPOSITE_KEY_HASH = new ComposeLambda(NodeOps.setKeyHash);
    public static final ComposeLambda SET_MODIFIER = new ComposeLambda(NodeOps.setModifier);
}

/*
 * Collects the node constructor and the property setters under every name the Java composables
 * use. The setters are new ComposeNodeSetter wrappers around NodeOps's real functions, so they act
 * like NodeOps's setters but are distinct objects. CONSTRUCTOR wraps the same function again in a
 * ComposeNodeFactory, while nodeConstructor and constructor are NodeOps's own object.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and property setters under the sign-in composables' names. */
public final class ComposeNodeUpdaters {
    public static final NodeFactory nodeConstructor = NodeOps.constructor;
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(NodeOps.setMeasurePolicy.real);
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(NodeOps.setLocalMap.real);
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(NodeOps.setKeyHash.real);
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(NodeOps.setModifier.real);
    public static final NodeFactory constructor = NodeOps.constructor;
    /**
     * Each alias reuses a field declared above it; Java initialises statics in order, so moving an
     * alias above its source would leave it null.
     */
    public static final ComposeNodeSetter setCompositionLocals = setLocalMap;
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(NodeOps.constructor.real);
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter SET_LOCALS = setLocalMap;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetter SET_MODIFIER = setModifier;
}

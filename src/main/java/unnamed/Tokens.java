/*
 * Exposes the node factory and the setter operations from NodeOps under other names, each setter
 * wrapped in a new jc around its real value. Constructor and CreateNode refer to the same factory
 * instance.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the invitation card's names. */
public final class Tokens {
    public static final NodeFactory Constructor = NodeOps.constructor;
    public static final jc SetMeasurePolicy = new jc(NodeOps.setMeasurePolicy.real);
    public static final jc SetDensity = new jc(NodeOps.setLocalMap.real);
    public static final jc SetHash = new jc(NodeOps.setKeyHash.real);
    public static final jc SetModifier = new jc(NodeOps.setModifier.real);
    public static final jc SetLocalMap = new jc(NodeOps.setLocalMap.real);
    public static final jc SetCompositeKeyHash = new jc(NodeOps.setKeyHash.real);
    public static final NodeFactory CreateNode = Constructor;
}

/*
 * Wraps the node callbacks from NodeOps that a layout's emit needs: g90 holds the node constructor
 * and each jc holds one setter, for Java code that builds layouts by hand.
 */
package unnamed;

/** ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. */
public final class f80 {
    public static final g90 b = new g90(NodeOps.constructor.real);
    public static final jc c = new jc(NodeOps.setModifier.real);
    public static final jc d = new jc(NodeOps.setLocalMap.real);
    public static final jc e = new jc(NodeOps.setMeasurePolicy.real);
    public static final jc f = new jc(NodeOps.setKeyHash.real);
}

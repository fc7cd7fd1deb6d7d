/*
 * Re-exports ComposeNodeUpdaters' node constructor and four node setters as constants, with
 * setKeyHash standing for setCompositeKeyHash. The values are the same objects and add no
 * behaviour.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the confirm-email screen's name. */
public final class UiNodeOps {
    public static final NodeFactory create = ComposeNodeUpdaters.nodeConstructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeUpdaters.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeUpdaters.setModifier;
}

/*
 * Copies NodeOps' node constructor and four setters into constants typed as NodeFactory and
 * NodeUpdater; Updaters.set accepts a NodeUpdater by casting it to NodeSetter.
 */
package unnamed;

/** ComposeUiNode's constructor and property setters under the order screen's names. */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeUpdater SET_LOCAL_MAP = NodeOps.setLocalMap;
    public static final NodeUpdater SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeUpdater SET_MODIFIER = NodeOps.setModifier;
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda of the templates screen: a layout node property setter (NodeUpdaters), or
 * START_ALIGNMENT, which picks a vertical spacedBy arrangement aligned to the top.
 */
public final class ComposeLambda extends NodeSetter {
    public static final ComposeLambda START_ALIGNMENT = new ComposeLambda(null);

    public ComposeLambda(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}

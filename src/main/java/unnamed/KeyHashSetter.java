/*
 * Only passes the wrapped Compose setter function up to NodeSetter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash. */
public final class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}

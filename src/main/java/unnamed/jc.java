package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter under its obfuscated name. */
public final class jc extends NodeSetter {
    public jc(Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}

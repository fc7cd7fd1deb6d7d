package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (the Kotlin function type (Any?, Any?) -> Any?). */
public interface Callback2 extends Function2<Object, Object, Object> {
}

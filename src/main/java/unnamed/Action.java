package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (the Kotlin function type () -> Any?). */
public interface Action extends Function0<Object> {
}

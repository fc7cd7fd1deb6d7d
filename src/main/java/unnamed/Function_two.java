package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function as the templates screen holds it: a suspend block (scope, continuation) or a layout save. */
public interface Function_two extends Function2<Object, Object, Object> {
}

package unnamed

/** A composable lambda's block with a receiver scope (Function3: scope, composer, changed). */
interface ComposableTriFunction : (Any?, Any?, Any?) -> Any?

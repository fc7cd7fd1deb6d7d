package unnamed

/** A composable lambda of three arguments (scope, composer, changed), as the order details' content is. */
interface ComposableTriFunction : (Any?, Any?, Any?) -> Any?

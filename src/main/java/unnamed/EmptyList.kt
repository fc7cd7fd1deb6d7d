package unnamed

/** kotlin.collections.EmptyList (emptyList()) as the order screen holds it. */
object EmptyList : List<Any?> by emptyList()

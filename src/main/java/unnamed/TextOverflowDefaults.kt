package unnamed

/** A TextAlign value (3 is Center) as the empty-state composables pass it. */
class TextOverflowDefaults(@JvmField val value: Int)

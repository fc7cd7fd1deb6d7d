package unnamed

/** A dropdown option: its position in the option list and its label. */
open class IndexedLabel(@JvmField val key: Int, @JvmField val label: String)

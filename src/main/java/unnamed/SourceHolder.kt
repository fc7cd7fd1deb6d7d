/*
 * Modifier element that creates a SourceNode for its source; equality is by instance identity.
 */
package unnamed

class SourceHolder(@JvmField val source: Source) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.hashCode()

    override fun createLoader(): Node = SourceNode(source)
}

/*
 * Turns free space into the group's offset. Position 2 gives half, rounded down by integer
 * division, so 41 gives 20. Position 3 gives all of it, and any other position gives 0. The result
 * is the same for either layout direction.
 */
package unnamed

/**
 * The alignment lambda spacedBy builds, as the templates screen makes it: (free space, layout
 * direction) to the offset of the group; position 2 centres it, 3 puts it at the end, others at the start.
 */
class AlignmentLambda(private val position: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(freeSpace: Any?, layoutDirection: Any?): Any? = when (position) {
        2 -> (freeSpace as Int) / 2
        3 -> freeSpace as Int
        else -> 0
    }
}

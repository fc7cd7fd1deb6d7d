package unnamed

/** A when over an enum that matched no branch (NoWhenBranchMatchedException). */
object ix1 {
    @JvmStatic
    fun m(): Nothing = throw NoWhenBranchMatchedException()
}

/*
 * Throw helpers that return Nothing, so callers can end a branch with them: m throws
 * NoWhenBranchMatchedException and e throws NullPointerException.
 */
package unnamed

/** A when over an enum that matched no branch (NoWhenBranchMatchedException). */
object ix1 {
    @JvmStatic
    fun m(): Nothing = throw NoWhenBranchMatchedException()
    /** e = a required value that is null (NullPointerException with the message). */
    @JvmStatic
    fun e(message: String): Nothing = throw NullPointerException(message)
}

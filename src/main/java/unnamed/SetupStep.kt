/*
 * Lists the setup steps in flow order; STEPS holds every entry, so a step's index there equals its
 * ordinal.
 */
package unnamed

/** The steps of the terminal-params setup flow, in their order. */
enum class SetupStep {
    COMPANY, CLOUDKASSIR, PAY2PHONE, PERMISSIONS;

    companion object {
        /** The full flow; a member who can't edit the credentials sees only PERMISSIONS. */
        @JvmField
        val STEPS: List<SetupStep> = entries.toList()
    }
}

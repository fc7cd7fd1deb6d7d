/*
 * Gives Java callers one shared default instance through the companion's b field.
 */
package unnamed

/** GoogleApi.Settings; b is the default. */
class aa1 private constructor() {
    companion object {
        @JvmField
        val b = aa1()
    }
}

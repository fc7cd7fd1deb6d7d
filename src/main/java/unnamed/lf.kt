/*
 * The private constructor leaves a as the only lf instance.
 */
package unnamed

/** Api.ApiOptions.NoOptions; a is its instance. */
class lf private constructor() {
    companion object {
        @JvmField
        val a = lf()
    }
}

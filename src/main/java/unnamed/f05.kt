/*
 * Gives ju2 a lambda that returns the single feature ca5.a.
 */
package unnamed

/** The code scanner as an optional module API: a, whose feature is ca5.a. */
object f05 {
    @JvmField
    val a = ju2 { arrayOf(ca5.a) }
}

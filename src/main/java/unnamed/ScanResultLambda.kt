/*
 * Forwards its single argument to onCode and returns onCode's result unchanged.
 */
package unnamed

/** The scan listener's body (kind 20): the scanned code goes to [onCode]. */
class ScanResultLambda(private val onCode: b71, private val kind: Byte) : b71 {
    override fun invoke(p1: Any?): Any? = onCode(p1)
}

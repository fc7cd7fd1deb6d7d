/*
 * Collects a call's settings in public fields; a() then copies them into an immutable Call.
 */
package unnamed

/** TaskApiCall.Builder: the features the call needs (a), auto-resolution (b), its method key (c) and body (d). */
class q94 {
    @JvmField
    var a: Array<fz0>? = null
    @JvmField
    var b: Boolean = true
    @JvmField
    var c: Int = 0
    @JvmField
    var d: lc4? = null

    /**
     * Missing features become an empty array; a null body throws IllegalStateException with the
     * message shown.
     */
    fun a(): Call = Call(a ?: emptyArray(), b, c, checkNotNull(d) { "execute parameter required" })

    /** The built call. */
    class Call(@JvmField val features: Array<fz0>, @JvmField val autoResolve: Boolean, @JvmField val methodKey: Int, @JvmField val body: lc4)
}

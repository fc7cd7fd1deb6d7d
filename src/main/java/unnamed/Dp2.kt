/*
 * Boxes a whole-number dp size. compare orders two float dp values as Float.compareTo does, so NaN
 * sorts above every number and -0f below 0f.
 */
package unnamed

/** A size in dp as the Java code boxes it (Compose's Dp is a value class Java can't build). */
data class Dp2(val value: Int) {
    companion object {
        /** Dp.compareTo of two sizes in dp. */
        @JvmStatic
        fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}

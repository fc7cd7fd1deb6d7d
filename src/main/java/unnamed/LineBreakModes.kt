/*
 * Keeps the order screen's caption line-break mode as a plain Int.
 */
package unnamed

/** The line breaks the order screen's styles take (LineBreak.Simple for captions). */
object LineBreakModes {
    const val CAPTION: Int = 1
}

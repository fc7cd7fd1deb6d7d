/*
 * Builds a Compose LineHeightStyle from a raw top ratio and a set of trim flags.
 */
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle as RealLineHeightStyle

/** LineHeightStyle(alignment, trim) with the alignment's top ratio and the trim's flags (1 first line top, 16 last line bottom). */
class LineHeightStyle(alignment: Float, trim: Int, mode: Int) {
    @JvmField
    val real = RealLineHeightStyle(
        RealLineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> RealLineHeightStyle.Trim.FirstLineTop
            16 -> RealLineHeightStyle.Trim.LastLineBottom
            17 -> RealLineHeightStyle.Trim.Both
            else -> RealLineHeightStyle.Trim.None
        },
    )
}

/*
 * Provides a static composition local whose default scheme carries ColorValues.primary, which
 * readers take from gh4's b.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colour scheme local (a = the scheme, b its primary colour, packed). */
object fh4 {
    @JvmField
    val b = staticCompositionLocalOf { gh4(ColorValues.primary) }
}

/** The colour scheme as the Java code reads it: b is the primary colour. */
class gh4(@JvmField val b: Long)

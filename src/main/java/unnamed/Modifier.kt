/*
 * Narrows then to return this Modifier type, so chained calls keep it.
 */
package unnamed

/** A modifier as the templates screen holds it; every modifier adapter (UiModifier) is one. */
interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}

/*
 * Loads a painter for a drawable resource id through ImagePainter.of, passing composer before
 * changed.
 */
package unnamed

/** PainterResources_androidKt.painterResource under the empty-state composables' name. */
object Brush {
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): ImagePainter = ImagePainter.of(id, composer, changed)
}

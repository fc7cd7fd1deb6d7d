/*
 * A suspend effect that animates a template card's offset to its revealed or resting position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A template card's settle (kind 0): slides the card to show its edit button, or back. */
class TemplateCardEffect(
    private val offset: StateObserver, private val revealed: Boolean, private val revealWidth: Float,
    completion: Continuation<*>?, private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Revealed aims at minus revealWidth, so a width of 80 animates to -80; otherwise the card
        // returns to 0.
        offset.real.animateTo(if (revealed) -revealWidth else 0f)
    }
}

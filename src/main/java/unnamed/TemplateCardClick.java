/*
 * Routes a tap on a template card by the revealed flag captured when the card last composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A template card's click: a card showing its edit button hides it, any other opens the template. */
public final class TemplateCardClick implements Action {
    private final byte kind;
    private final Function1 onRevealedChange;
    private final Action onClick;
    private final boolean revealed;

    public TemplateCardClick(byte kind, Function1 onRevealedChange, Action onClick, boolean revealed) {
        this.kind = kind;
        this.onRevealedChange = onRevealedChange;
        this.onClick = onClick;
        this.revealed = revealed;
    }

    @Override
    public Object invoke() {
        // A revealed card only asks to be hidden: onRevealedChange gets false and onClick is
        // skipped; an unrevealed card runs onClick and stays as it is.
        if (revealed) {
            onRevealedChange.invoke(Boolean.FALSE);
        } else {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

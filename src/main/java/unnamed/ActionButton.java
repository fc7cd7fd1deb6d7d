/*
 * Maps the card arguments and a defaults bit mask onto ItemCardData's fields.
 */
package unnamed;

/**
 * An action card as OrderActionsContent builds it: title, icon, spinner and click, with Kotlin's
 * default-argument mask for the rest (bit 3 set: not wide; bit 4 set: the default title padding).
 */
public final class ActionButton extends ItemCardData {
    public ActionButton(String title, int iconRes, boolean loading, Action onClick, int defaults) {
        // defaults 0 gives a wide card with padding 4f. defaults 24 gives a card that is not wide,
        // with padding 8f.
        super(title, iconRes, loading, (defaults & 8) == 0, (defaults & 16) == 0 ? 4.0F : 8.0F, onClick);
    }
}

/*
 * Keeps the arguments of one ItemCard call so Compose can run it again: invoke casts the composer
 * to r81, sets bit 0 of the stored flags and calls ItemCard with the same item, selection, click
 * and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ScreenComponentsKt.ItemCard. */
public final class ItemCardAction implements Function2<Object, Object, Object> {
    private final ItemData item;
    private final boolean selected;
    private final r61 onClick;
    private final qf2 modifier;
    private final int changed;

    public ItemCardAction(ItemData item, boolean selected, r61 onClick, qf2 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComponentsKt.ItemCard(item, selected, onClick, modifier, (r81) composer, changed | 1);
        // Returns xl4.a, which is kotlin.Unit.
        return xl4.a;
    }
}

/*
 * Each instance fixes one index, so every option builds its own no-argument action that reports
 * that index when invoked and then returns Unit.
 */
package unnamed;

/** A tab's click: the tab's index to onTabSelected. */
public final class OptionRowLambda implements Action {
    private final Action1 onSelected;
    private final int index;

    public OptionRowLambda(Action1 onSelected, int index, byte kind) {
        this.onSelected = onSelected;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}

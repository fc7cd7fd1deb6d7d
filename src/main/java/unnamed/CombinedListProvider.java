/*
 * Builds a list from an OperationState, with the byte mode fixed at construction choosing which
 * list. Modes 0 and 1 check isGrouped: when grouped, they concatenate a precomputed list with its
 * extra list; when not grouped, they split allItems with ItemMatcher.matches. Each call invokes
 * the source's providers again, so the result reflects the state at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CombinedListProvider implements Action {
    public final byte mode;
    public final OperationState source;

    public CombinedListProvider(OperationState receiver, byte index) {
        this.mode = index;
        this.source = receiver;
    }

    // Modes 0 and 1 pick complementary item groups; any other mode joins the first and second lists.
    @Override
    public final Object invoke() {
        List items = null;
        switch (this.mode) {
            case 0: {
                boolean grouped = this.source.isGrouped();
                // In grouped state the source's own lists are reused, with the extra items
                // appended after the first items.
                if (grouped) {
                    Collection firstItems = (Collection) this.source.firstItems.invoke();
                    Collection additionalItems = (Collection) this.source.firstExtraItems.invoke();
                    items = ListAccessors.plus(firstItems, additionalItems);
                } else if (!grouped) {
                    Iterable allItems = (Iterable) (Collection) this.source.allItems.invoke();
                    items = new ArrayList();
                    for (Object element : allItems) {
                        // Mode 0 keeps the items that do not match. For example, with [a, b] where
                        // only b matches, the result is [a].
                        if (!ItemMatcher.matches((Item) element)) {
                            items.add(element);
                        }
                    }
                } else {
                    ErrorThrower.unreachable();
                }
                return items;
            }
            case 1: {
                boolean grouped = this.source.isGrouped();
                if (grouped) {
                    Collection secondItems = (Collection) this.source.secondItems.invoke();
                    Collection additionalItems2 = (Collection) this.source.secondExtraItems.invoke();
                    items = ListAccessors.plus(secondItems, additionalItems2);
                } else if (!grouped) {
                    Iterable allItems = (Iterable) (Collection) this.source.allItems.invoke();
                    items = new ArrayList();
                    for (Object element : allItems) {
                        // Mirror of mode 0: with the same [a, b], mode 1 returns [b], so the two
                        // modes together cover allItems exactly once.
                        if (ItemMatcher.matches((Item) element)) {
                            items.add(element);
                        }
                    }
                } else {
                    ErrorThrower.unreachable();
                }
                return items;
            }
            default: {
                // Unlike modes 0 and 1, this path never checks isGrouped and ignores the
                // extra-item lists.
                Collection firstItems = (Collection) this.source.firstItems.invoke();
                Collection secondItems = (Collection) this.source.secondItems.invoke();
                return ListAccessors.plus(firstItems, secondItems);
            }
        }
    }
}

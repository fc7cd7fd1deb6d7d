/*
 * An Action that returns the list's size, read afresh at each call, so a page count built on it
 * follows the list's length.
 */
package unnamed;

import java.util.List;

/** Kind 3: the size of a list (the positions pager's page count). */
public final class ListSizeLambda implements Action {
    public final byte kind;
    public final List list;

    public ListSizeLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}

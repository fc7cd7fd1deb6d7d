/*
 * Builds a value lazily when invoked, chosen by kind: kind 0 resolves the first item as a
 * RecordSource, and any other kind returns the items as lines with one blank line trimmed from
 * each end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class BlankTrimmedItems implements Function0 {
    public final byte kind;
    public final ArrayList items;

    public BlankTrimmedItems(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        int start = 0;
        switch (this.kind) {
            case 0:
                return ((RecordSource) this.items.get(0)).resolve();
            default:
                List list = this.items;
                if (list.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // Drop a leading and a trailing empty line.
                CharSequence line = (CharSequence) ListAccessors.first(list);
                boolean firstBlank = line.length() == 0;
                List list2 = this.items;
                // The size check keeps a lone blank line from moving start past the end: for [""]
                // start stays 0, and the trailing test then gives subList(0, 0), an empty view.
                if (firstBlank && list2.size() > 1) {
                    start = 1;
                }
                // For ["", "a", ""] this gives subList(1, 2), a view of ["a"] backed by items.
                List subList = list2.subList(start, ((CharSequence) ListAccessors.last(list2)).length() == 0 ? list2.size() - 1 : list2.size());
                return subList;
        }
    }
}

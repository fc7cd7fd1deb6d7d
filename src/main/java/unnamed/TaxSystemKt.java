/*
 * Maps numeric tax-system codes 0 through 5 to fixed display labels, and builds a generated label
 * for any other code instead of returning null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public abstract class TaxSystemKt {
    public static final List TAX_SYSTEMS =
            r30.j(new Pair[] {
                    new Pair(0, "ОСН"),
                    new Pair(1, "УСН доходы"),
                    new Pair(2, "УСН доходы минус расходы"),
                    new Pair(3, "ЕНВД"),
                    new Pair(4, "ЕСХН"),
                    new Pair(5, "Патент")});

    public static final String taxSystemName(int i) {
        // Linear search over the pairs; the first pair whose code equals i is taken.
        Iterator it = TAX_SYSTEMS.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((Number) ((Pair) next).getFirst()).intValue() == i) {
                obj = next;
                break;
            }
        }
        Pair entry = (Pair) obj;

        String str = entry != null ? (String) entry.getSecond() : null;
        // Example: taxSystemName(7) matches no pair, so it returns ra2.h(7, ...) built from the
        // code and the fixed prefix.
        return str == null ? ra2.h(i, "Код ") : str;
    }

    public static final String label(int code) {
        // Same result as taxSystemName for the same code.
        return taxSystemName(code);
    }
}

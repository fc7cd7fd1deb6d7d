package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TaxSystemKt {
    /**
     * Codes 0-5 are unique, so each code maps to exactly one name.
     */
    public static final List TAX_SYSTEMS =
            r30.j(new jz2[] {
                    new jz2(0, "ОСН"),
                    new jz2(1, "УСН доходы"),
                    new jz2(2, "УСН доходы минус расходы"),
                    new jz2(3, "ЕНВД"),
                    new jz2(4, "ЕСН"),
                    new jz2(5, "Патент")});

    /**
     * Scans the list linearly and takes the first match. A code with no entry falls back to
     * ra2.h(i, "Код ").
     */
    public static final String taxSystemName(int i) {
        Iterator it = TAX_SYSTEMS.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((Number) ((jz2) next).i).intValue() == i) {
                obj = next;
                break;
            }
        }
        jz2 entry = (jz2) obj;

        String str = entry != null ? (String) entry.j : null;
        return str == null ? ra2.h(i, "Код ") : str;
    }
}

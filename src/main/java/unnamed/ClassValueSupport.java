/*
 * At class load, tries to load java.lang.ClassValue, turning any failure into a Result.Failure and
 * then into false; classValueLevel stays zero throughout.
 */
package unnamed;

import kotlin.Result;

public abstract class ClassValueSupport {
    public static final int classValueLevel;

    static {
        classValueLevel = 0;
        Object obj;
        try {
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            obj = Boolean.TRUE;
        }
        Boolean useClassValue = (Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj);
    }
}

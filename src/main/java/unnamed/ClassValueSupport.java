package unnamed;

public abstract class ClassValueSupport {
    public static final int classValueLevel;

    static {
        classValueLevel = 0;
        Object obj;
        // Probes whether java.lang.ClassValue loads; any Throwable counts as unavailable.
        // classValueLevel is always 0.
        try {
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        if (!(obj instanceof FailureResult)) {
            obj = Boolean.TRUE;
        }
        Boolean useClassValue = (Boolean) (obj instanceof FailureResult ? Boolean.FALSE : obj);
    }
}

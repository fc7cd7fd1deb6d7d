package unnamed;

public abstract class StackTraceRecoveryUtil {
    public static final int RECOVERY_MODE;

    static {
        // RECOVERY_MODE is fixed at 0.
        RECOVERY_MODE = 0;
        Throwable exception = new Exception();
        String simpleName = UrlValidator.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            // A failing lookup is wrapped in a ResultFailure rather than thrown, so this static
            // initializer does not fail on it.
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        // Fall back to the known class name when the lookup failed.
        String baseContinuationName = (String) (ResultKt.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryUtil.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = new ResultFailure(e);
        }
        String stackTraceRecoveryName = (String) (ResultKt.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}

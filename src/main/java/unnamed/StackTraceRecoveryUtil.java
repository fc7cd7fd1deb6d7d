package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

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
            // A failing lookup is wrapped in a Result.Failure rather than thrown, so this static
            // initializer does not fail on it.
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new Result.Failure(e);
        }
        // Fall back to the known class name when the lookup failed.
        String baseContinuationName = (String) (canonicalName instanceof Result.Failure ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryUtil.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = new Result.Failure(e);
        }
        String stackTraceRecoveryName = (String) (canonicalName2 instanceof Result.Failure ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}

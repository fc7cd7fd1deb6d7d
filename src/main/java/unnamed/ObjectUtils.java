package unnamed;

import java.util.Objects;

/** Intrinsics.areEqual under the templates screen's name. */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

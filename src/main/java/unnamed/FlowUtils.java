/*
 * readOnly returns the very same flow object, so no new flow is created.
 */
package unnamed;

/** FlowKt: readOnly = asStateFlow (a ValueFlow is read-only already). */
public final class FlowUtils {
    public static ValueFlow readOnly(ValueFlow flow) {
        return flow;
    }
}

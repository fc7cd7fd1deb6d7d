/*
 * Pairs two r61 suppliers for the current value and the maximum. toString invokes both on each
 * call and always prints reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final r61 value;
    public final r61 maxValue;

    public ScrollAxisRange(r61 value, r61 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}

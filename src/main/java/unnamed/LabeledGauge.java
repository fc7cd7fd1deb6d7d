/*
 * Names a gauge and its two counters after one label: current uses the label as is and maximum
 * appends " maximum", so "queue" gives "queue maximum".
 */
package unnamed;

public final class LabeledGauge implements Gauge {
    public final String label;
    public final Counter current;
    public final Counter maximum;

    public LabeledGauge(String label) {
        this.label = label;

        this.current = new Counter(label);

        this.maximum = new Counter(label.concat(" maximum"));

    }

    @Override
    public final String toString() {
        return this.label;
    }


}

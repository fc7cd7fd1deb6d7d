package unnamed;

/** LabeledGauge's type (a marker). */
public interface Gauge {}

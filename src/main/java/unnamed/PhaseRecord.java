/*
 * Immutable value describing one CUI performance request: the CUI, its metric name, two recording
 * switches, a timer and the trace start time. builder seeds a PhaseRecordBuilder with defaults
 * taken from the CUI. The three name helpers derive variant metric names from metricName.
 */
package unnamed;

/** Value object representing performance data from a CUI. */
public final class PhaseRecord {
  /**
   * Sets every required property: metricName and recordFreshMetric come from the CUI, recordMemory
   * is false, the timer is new and traceStartMs is the current time, so build() succeeds directly.
   * A null cui, or a CUI whose metricName is null, throws NullPointerException.
   */
  public static PhaseRecordBuilder builder(ImpressionType cui) {
    PhaseRecordBuilder builder = new PhaseRecordBuilder();
    if (cui == null) {
      throw new NullPointerException("Null cui");
    }
    builder.cui = cui;
    MetricName cuiMetricName = cui.metricName;
    if (cuiMetricName == null) {
      throw new NullPointerException("Null metricName");
    }
    builder.metricName = cuiMetricName;
    builder.setRecordFreshMetric(cui.recordFreshMetric);
    builder.setRecordMemory(false);
    builder.setPrimesTimer(new PerfTimer());
    builder.setTraceStartMs(MetricsConstants.INSTANCE.nowMs());
    return builder;
  }

  public final ImpressionType cui;

  public final MetricName metricName;

  public final boolean recordFreshMetric;

  public final boolean recordMemory;

  public final PerfTimer primesTimer;

  public final double traceStartMs;

  public PhaseRecord(
      ImpressionType cui,
      MetricName metricName,
      boolean recordFreshMetric,
      boolean recordMemory,
      PerfTimer primesTimer,
      double traceStartMs) {
    this.cui = cui;
    this.metricName = metricName;
    this.recordFreshMetric = recordFreshMetric;
    this.recordMemory = recordMemory;
    this.primesTimer = primesTimer;
    this.traceStartMs = traceStartMs;
  }

  /**
   * Each helper builds a new one-element suffix array and passes it with metricName to
   * MetricName.concat2; only the suffix differs between the three.
   */
  public MetricName getCancelledMetricName() {
    MetricName[] suffixes = new MetricName[1];
    suffixes[0] = new MetricName(" Cancelled");
    return MetricName.concat2(this.metricName, suffixes);
  }

  public MetricName getTwoPaneMetricName() {
    MetricName[] suffixes = new MetricName[1];
    suffixes[0] = new MetricName(" Two Pane");
    return MetricName.concat2(this.metricName, suffixes);
  }

  public MetricName getFreshMetricName() {
    MetricName[] suffixes = new MetricName[1];
    suffixes[0] = new MetricName(" Fresh");
    return MetricName.concat2(this.metricName, suffixes);
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof PhaseRecord) {
        PhaseRecord any = (PhaseRecord) o;
        // Compares all six fields; the double uses doubleToLongBits, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (!this.cui.equals(any.cui)
            || !this.metricName.equals(any.metricName)
            || (this.recordFreshMetric != any.recordFreshMetric)
            || (this.recordMemory != any.recordMemory)
            || !this.primesTimer.equals(any.primesTimer)
            || (Double.doubleToLongBits(this.traceStartMs) != Double.doubleToLongBits(
            any.traceStartMs))) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int freshHash = this.recordFreshMetric ? 1231 : 1237;
    int memoryHash = this.recordMemory ? 1231 : 1237;
    return (((((((((this.cui.hashCode() ^ 1000003) * 1000003) ^ this.metricName.hashCode()) * 1000003)
        ^ freshHash) * 1000003) ^ memoryHash) * 1000003) ^ this.primesTimer.hashCode()) * 1000003 ^ (int) (
        Double.doubleToLongBits(this.traceStartMs) >>> 32 ^ Double.doubleToLongBits(
        this.traceStartMs));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed name is PerformanceRequest rather than the class name.
    sb.append("PerformanceRequest{");
    sb.append(new StringBuilder(((String) "cui=").length() + String.valueOf(this.cui).length())
        .append((String) "cui=").append(this.cui).append((String) ", ").toString());
    sb.append(new StringBuilder(((String) "metricName=").length() + String.valueOf(
        this.metricName).length()).append((String) "metricName=").append(this.metricName)
        .append((String) ", ").toString());
    sb.append(new StringBuilder(
        36).append((String) "recordFreshMetric=").append(this.recordFreshMetric).append(
        (String) ", ").toString());
    sb.append(new StringBuilder(32).append((String) "recordMemory=").append(
        this.recordMemory).append((String) ", ").toString());
    sb.append(new StringBuilder(
        ((String) "primesTimer=").length() + String.valueOf(this.primesTimer).length())
        .append((String) "primesTimer=").append(this.primesTimer).append((String) ", ").toString());
    sb.append(new StringBuilder(37).append((String) "traceStartMs=").append(
        this.traceStartMs).append((String) "}").toString());
    return sb.toString();
  }

  public PhaseRecord() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}

/*
 * Immutable value bundling a NonCuiEvent with its timer, trace record, trace section and trace
 * start time in milliseconds, with equals, hashCode and toString over all five fields.
 */
package unnamed;

/** Performance metadata associated with a non-CUI event. */
public final class LoggingEvent {

  public final NonCuiEvent nonCui;

  public final PerfTimer primesTimer;

  public final TraceRecord trace;

  public final TraceSection traceSection;

  public final double traceStartMs;

  /**
   * No argument is checked, yet equals and hashCode call methods on the four object fields, so
   * those must not be null.
   */
  public LoggingEvent(NonCuiEvent nonCui, PerfTimer primesTimer, TraceRecord trace,
      TraceSection traceSection, double traceStartMs) {
    this.nonCui = nonCui;
    this.primesTimer = primesTimer;
    this.trace = trace;
    this.traceSection = traceSection;
    this.traceStartMs = traceStartMs;
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof LoggingEvent) {
        LoggingEvent any = (LoggingEvent) o;
        // Compares the double with doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0,
        // as with Double.equals.
        if (!this.nonCui.equals(any.nonCui)
            || !this.primesTimer.equals(any.primesTimer)
            || !this.trace.equals(any.trace)
            || !this.traceSection.equals(any.traceSection)
            || (Double.doubleToLongBits(this.traceStartMs) != Double.doubleToLongBits(any.traceStartMs))) {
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
    // After the object fields, in equals order, the double is folded as Double.hashCode does, by
    // XORing its high and low 32 bits.
    return (((((((this.nonCui.hashCode() ^ 1000003) * 1000003) ^ this.primesTimer.hashCode()) * 1000003)
        ^ this.trace.hashCode()) * 1000003) ^ this.traceSection.hashCode()) * 1000003
        ^ (int) (Double.doubleToLongBits(this.traceStartMs) >>> 32 ^ Double.doubleToLongBits(
        this.traceStartMs));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed name is NonCuiPerformanceRequest rather than the class name.
    sb.append("NonCuiPerformanceRequest{");
    sb.append(new StringBuilder(((String) "nonCUI=").length() + String.valueOf(this.nonCui).length())
        .append((String) "nonCUI=").append(this.nonCui).append((String) ", ").toString());
    sb.append(new StringBuilder(
        ((String) "primesTimer=").length() + String.valueOf(this.primesTimer).length())
        .append((String) "primesTimer=").append(this.primesTimer).append((String) ", ").toString());
    sb.append(new StringBuilder((((String) "trace=").length() + String.valueOf(this.trace).length()))
        .append((String) "trace=").append(this.trace).append((String) ", ").toString());
    sb.append(new StringBuilder(
        ((String) "traceSection=").length() + String.valueOf(this.traceSection).length())
        .append((String) "traceSection=").append(this.traceSection).append((String) ", ").toString());
    // 36 is only the builder's starting capacity; longer text still grows it.
    sb.append(new StringBuilder(36).append((String) "traceStartMs=").append(
        this.traceStartMs).append((String) "}").toString());
    return sb.toString();
  }

  public LoggingEvent() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}

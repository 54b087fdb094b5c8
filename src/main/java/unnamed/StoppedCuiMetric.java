/*
 * Immutable value holding a stopped CUI's latency in milliseconds and an optional matching stale
 * latency, with field-wise equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

/** Latency of a stopped CUI. */
public final class StoppedCuiMetric {

  public final ImpressionType cui;

  public final long latencyMs;

  public final Optional correspondingStaleLatencyMs;

  public StoppedCuiMetric(ImpressionType cui, long latencyMs,
      Optional correspondingStaleLatencyMs) {
    // Only cui is checked. correspondingStaleLatencyMs must not be null, because equals, hashCode
    // and toString call methods on it; pass an empty Optional instead.
    if (cui == null) {
      throw new NullPointerException("Null cui");
    }
    this.cui = cui;
    this.latencyMs = latencyMs;
    this.correspondingStaleLatencyMs = correspondingStaleLatencyMs;
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof StoppedCuiMetric) {
        StoppedCuiMetric any = (StoppedCuiMetric) o;
        if (!this.cui.equals(any.cui)
            || (this.latencyMs != any.latencyMs)
            || !this.correspondingStaleLatencyMs.equals(any.correspondingStaleLatencyMs)) {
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
    // The long is folded as Long.hashCode does, by XORing its high and low 32 bits, between the
    // other two fields in equals order.
    return (((this.cui.hashCode() ^ 1000003) * 1000003) ^ (int) (this.latencyMs >>> 32
        ^ this.latencyMs)) * 1000003 ^ this.correspondingStaleLatencyMs.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StoppedCuiMetric{");
    sb.append(new StringBuilder(((String) "cui=").length() + String.valueOf(this.cui.toString()).length())
        .append((String) "cui=").append(this.cui.toString()).append((String) ", ").toString());
    sb.append(new StringBuilder(34).append((String) "latencyMs=").append(
        this.latencyMs).append((String) ", ").toString());
    sb.append(new StringBuilder(
        ((String) "correspondingStaleLatencyMs=").length() + String.valueOf(
            this.correspondingStaleLatencyMs.toString()).length()).append(
        (String) "correspondingStaleLatencyMs=").append(
        this.correspondingStaleLatencyMs.toString()).append((String) "}").toString());
    return sb.toString();
  }

  public StoppedCuiMetric() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}

/*
 * Collects PhaseRecord properties and checks at build time that all six were set. It keeps a bit
 * per primitive property, since primitives cannot be null.
 */
package unnamed;

public final class PhaseRecordBuilder {
  /**
   * Bit 1 marks recordFreshMetric as set, bit 2 recordMemory and bit 4 traceStartMs; all three
   * together make 7.
   */
  private byte setFlags;

  /**
   * cui and metricName are public and assigned directly, as PhaseRecord.builder does, with no null
   * check at that point.
   */
  public ImpressionType cui;

  public MetricName metricName;

  private boolean recordFreshMetric;

  private boolean recordMemory;

  private PerfTimer primesTimer;

  private double traceStartMs;

  public PhaseRecordBuilder() {
  }

  public final void setTraceStartMs(double traceStartMs) {
    this.traceStartMs = traceStartMs;
    this.setFlags = (byte) (setFlags | 4);
  }

  /**
   * Unlike the other setters, this rejects null at once and sets no flag; build checks the field
   * itself.
   */
  public final void setPrimesTimer(PerfTimer primesTimer) {
    if (primesTimer == null) {
      throw new NullPointerException("Null primesTimer");
    }
    this.primesTimer = primesTimer;
  }

  public final void setRecordMemory(boolean recordMemory) {
    this.recordMemory = recordMemory;
    this.setFlags = (byte) (this.setFlags | 2);
  }

  public final void setRecordFreshMetric(boolean recordFreshMetric) {
    this.recordFreshMetric = recordFreshMetric;
    this.setFlags = (byte) (this.setFlags | 1);
  }

  public final PhaseRecord build() {
    // Succeeds only when all three bits are set and the three object fields are non-null.
    if ((this.setFlags == 7) && (this.cui != null) && (this.metricName != null) && (this.primesTimer != null)) {
      return new PhaseRecord(
          this.cui,
          this.metricName,
          this.recordFreshMetric,
          this.recordMemory,
          this.primesTimer,
          this.traceStartMs);
    } else {
      // Lists every missing property in field order, each with a leading space. A builder that
      // never set recordMemory fails with Missing required properties: recordMemory.
      StringBuilder missing = new StringBuilder();
      if (this.cui == null) {
        missing.append((String) " cui");
      }
      if (this.metricName == null) {
        missing.append((String) " metricName");
      }
      if ((this.setFlags & 1) == 0) {
        missing.append((String) " recordFreshMetric");
      }
      if ((this.setFlags & 2) == 0) {
        missing.append((String) " recordMemory");
      }
      if (this.primesTimer == null) {
        missing.append((String) " primesTimer");
      }
      if ((this.setFlags & 4) == 0) {
        missing.append((String) " traceStartMs");
      }
      throw new IllegalStateException(
          new StringBuilder(((String) "Missing required properties:").length() + String.valueOf(
              missing).length()).append((String) "Missing required properties:").append(
              missing.toString()).toString());
    }
  }
}

/*
 * Pairs the summary being shown with its optional served-summary logging metadata, as one
 * comparable value. equals and hashCode require uiSummary to be non-null and treat a null metadata
 * as equal only to another null. toString labels the output "Snapshot".
 */
package unnamed;

public final class GeminiStreamSummarySnapshot {
  public final UiSummary uiSummary;
  public final ServedSummaryLoggingMetadata summaryLoggingMetadata;

  public GeminiStreamSummarySnapshot(UiSummary uiSummary, ServedSummaryLoggingMetadata summaryLoggingMetadata) {
    this.uiSummary = uiSummary;
    this.summaryLoggingMetadata = summaryLoggingMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof GeminiStreamSummarySnapshot) {
        GeminiStreamSummarySnapshot other = (GeminiStreamSummarySnapshot) o;
        if (uiSummary.equals(other.uiSummary)) {
          ServedSummaryLoggingMetadata summaryLoggingMetadata = this.summaryLoggingMetadata;
          if (summaryLoggingMetadata == null ? other.summaryLoggingMetadata == null : summaryLoggingMetadata.equals(other.summaryLoggingMetadata)) {
            return result;
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = uiSummary.hashCode() ^ 0xf4243;
    ServedSummaryLoggingMetadata summaryLoggingMetadata = this.summaryLoggingMetadata;
    // Same fold as the other values here: seed with the uiSummary hash XOR 1000003, then multiply
    // by 1000003 and XOR in the metadata hash, or 0 when it is null.
    return hash * 1000003 ^ (summaryLoggingMetadata == null ? 0 : summaryLoggingMetadata.hashCode());
  }

  @Override
  public final String toString() {
    ServedSummaryLoggingMetadata summaryLoggingMetadata = this.summaryLoggingMetadata;
    return "Snapshot{uiSummary=" + uiSummary.toString() + ", summaryLoggingMetadata=" + summaryLoggingMetadata + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public GeminiStreamSummarySnapshot() {
    throw null;
  }
}

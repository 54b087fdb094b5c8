/*
 * Groups the served-summary details that logging needs: served type code, locale, summary
 * generation time and toggle stopwatch. The field names and encodings match the corresponding
 * verb-data fields. servedSummaryType uses 0 for absent. locale and generation time may be null,
 * while equals, hashCode and toString dereference the stopwatch directly.
 */
package unnamed;

public final class ServedSummaryLoggingMetadata {
  /**
   * A value of 0 means no served type. toString prints it as "null", and non-zero values print
   * minus one.
   */
  public final int servedSummaryType;
  public final String locale;
  public final Timestamp4 mostRecentSummaryGenerationTime;
  /**
   * Required in practice, because equals, hashCode and toString call methods on it without
   * checking for null.
   */
  public final Stopwatch2 toggleRequestTimeStopwatch;

  public ServedSummaryLoggingMetadata(int servedSummaryType, String locale, Timestamp4 mostRecentSummaryGenerationTime, Stopwatch2 toggleRequestTimeStopwatch) {
    this.servedSummaryType = servedSummaryType;
    this.locale = locale;
    this.mostRecentSummaryGenerationTime = mostRecentSummaryGenerationTime;
    this.toggleRequestTimeStopwatch = toggleRequestTimeStopwatch;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ServedSummaryLoggingMetadata) {
        ServedSummaryLoggingMetadata other = (ServedSummaryLoggingMetadata) o;
        int servedSummaryType = this.servedSummaryType;
        // Both branches give plain int equality.
        if (servedSummaryType == 0 ? other.servedSummaryType == 0 : servedSummaryType == other.servedSummaryType) {
          String locale = this.locale;
          if (locale == null ? other.locale == null : locale.equals(other.locale)) {
            Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
            if (mostRecentSummaryGenerationTime == null ? other.mostRecentSummaryGenerationTime == null : mostRecentSummaryGenerationTime.equals(other.mostRecentSummaryGenerationTime)) {
              if (toggleRequestTimeStopwatch.equals(other.toggleRequestTimeStopwatch)) {
                return result;
              }
            }
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int servedSummaryType = this.servedSummaryType;
    int servedSummaryTypeHash = servedSummaryType == 0 ? 0 : servedSummaryType;
    String locale = this.locale;
    int localeHash = locale == null ? 0 : locale.hashCode();
    Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
    // The seed is the served type, or 0, XOR 1000003. Locale, generation time and stopwatch are
    // then each multiplied in by 1000003 and XORed, with 0 for null.
    return (((servedSummaryTypeHash ^ 0xf4243) * 1000003 ^ localeHash) * 1000003 ^ (mostRecentSummaryGenerationTime != null ? mostRecentSummaryGenerationTime.hashCode() : 0)) * 1000003 ^ toggleRequestTimeStopwatch.hashCode();
  }

  @Override
  public final String toString() {
    int servedSummaryType = this.servedSummaryType;
    String servedSummaryTypeText;
    // For example, 2 prints "1", and 0 prints "null".
    if (servedSummaryType != 0) {
      servedSummaryType--;
      servedSummaryTypeText = Integer.toString(servedSummaryType);
    } else {
      servedSummaryTypeText = "null";
    }
    Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
    Stopwatch2 toggleRequestTimeStopwatch = this.toggleRequestTimeStopwatch;
    String generationTimeText = String.valueOf(mostRecentSummaryGenerationTime);
    String stopwatchText = toggleRequestTimeStopwatch.toString();
    // The printed label is SummaryLoggingMetadata{, the same prefix the other metadata class uses,
    // so its field names are what tell the two apart in logs.
    return "SummaryLoggingMetadata{servedSummaryType=" + servedSummaryTypeText + ", locale=" + locale + ", mostRecentSummaryGenerationTime=" + generationTimeText + ", toggleRequestTimeStopwatch=" + stopwatchText + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public ServedSummaryLoggingMetadata() {
    throw null;
  }
}

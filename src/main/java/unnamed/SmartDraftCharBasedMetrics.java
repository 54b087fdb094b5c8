/*
 * Immutable record of six int character counts and a parser-type code for a draft body, created
 * through the builder returned by builder(). builder() presets the two raw counts to -1 and the
 * parser type to 1, so callers must still set the three other counts before build succeeds. equals
 * and hashCode cover all six fields, and toString turns parser codes 1 to 3 into names.
 */
package unnamed;

public final class SmartDraftCharBasedMetrics {
  public final int countOfAiRetainedChars;
  public final int aiRetainedCharsParserType;
  public final int countOfBodyChars;
  public final int countOfRawBodyChars;
  public final int countOfAiSuggestedChars;
  public final int countOfRawAiSuggestedChars;

  public SmartDraftCharBasedMetrics(
      int countOfAiRetainedChars,
      int aiRetainedCharsParserType,
      int countOfBodyChars,
      int countOfRawBodyChars,
      int countOfAiSuggestedChars,
      int countOfRawAiSuggestedChars) {
    this.countOfAiRetainedChars = countOfAiRetainedChars;
    this.aiRetainedCharsParserType = aiRetainedCharsParserType;
    this.countOfBodyChars = countOfBodyChars;
    this.countOfRawBodyChars = countOfRawBodyChars;
    this.countOfAiSuggestedChars = countOfAiSuggestedChars;
    this.countOfRawAiSuggestedChars = countOfRawAiSuggestedChars;
  }

  /**
   * The presets cover three of the six values. The raw counts set their init bits 0x4 and 0x10
   * with -1, and parser type 1 passes the nonzero check in build. The retained, body and suggested
   * counts must still be set.
   */
  public static SmartDraftCharBasedMetricsBuilder builder() {
    SmartDraftCharBasedMetricsBuilder builder = new SmartDraftCharBasedMetricsBuilder();
    builder.setCountOfRawBodyChars(-1);
    builder.setCountOfRawAiSuggestedChars(-1);
    builder.aiRetainedCharsParserType = 1;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SmartDraftCharBasedMetrics) {
      SmartDraftCharBasedMetrics that = (SmartDraftCharBasedMetrics) o;
      return countOfAiRetainedChars == that.countOfAiRetainedChars
          && aiRetainedCharsParserType == that.aiRetainedCharsParserType
          && countOfBodyChars == that.countOfBodyChars
          && countOfRawBodyChars == that.countOfRawBodyChars
          && countOfAiSuggestedChars == that.countOfAiSuggestedChars
          && countOfRawAiSuggestedChars == that.countOfRawAiSuggestedChars;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in declaration order as result * 1000003 ^ field, starting from
    // countOfAiRetainedChars ^ 1000003. These are the same six fields that equals compares.
    return (((((countOfAiRetainedChars ^ 1000003) * 1000003 ^ aiRetainedCharsParserType)
        * 1000003 ^ countOfBodyChars) * 1000003 ^ countOfRawBodyChars)
        * 1000003 ^ countOfAiSuggestedChars) * 1000003 ^ countOfRawAiSuggestedChars;
  }

  @Override
  public final String toString() {
    String parserType;
    // Codes 1, 2 and 3 print as UNSPECIFIED, USE_CHAR_SEGMENTS and USE_WORD_SEGMENTS; any other
    // code, including 0, prints as the text null.
    switch (aiRetainedCharsParserType) {
      case 1:
        parserType = "UNSPECIFIED";
        break;
      case 2:
        parserType = "USE_CHAR_SEGMENTS";
        break;
      case 3:
        parserType = "USE_WORD_SEGMENTS";
        break;
      default:
        parserType = "null";
        break;
    }
    return "SmartDraftCharBasedMetrics{countOfAiRetainedChars=" + countOfAiRetainedChars
        + ", aiRetainedCharsParserType=" + parserType
        + ", countOfBodyChars=" + countOfBodyChars
        + ", countOfRawBodyChars=" + countOfRawBodyChars
        + ", countOfAiSuggestedChars=" + countOfAiSuggestedChars
        + ", countOfRawAiSuggestedChars=" + countOfRawAiSuggestedChars + "}";
  }

  // Not meant to be called; always throws.
  protected SmartDraftCharBasedMetrics() {
    throw null;
  }
}

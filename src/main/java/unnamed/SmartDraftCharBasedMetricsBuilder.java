/*
 * Collects six int values for SmartDraftCharBasedMetrics and builds the record once all are set.
 * Five setters each record a bit in initBits, while the parser type is a public field that counts
 * as set when it is nonzero. build either returns the record or throws IllegalStateException
 * naming every missing value.
 */
package unnamed;

/** Builder for {@link SmartDraftCharBasedMetrics}. */
public final class SmartDraftCharBasedMetricsBuilder {
  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the retained, body, raw body, suggested and raw
   * suggested counts, and all five together make 31.
   */
  private byte initBits;
  private int countOfAiRetainedChars;
  public int aiRetainedCharsParserType;
  private int countOfBodyChars;
  private int countOfRawBodyChars;
  private int countOfAiSuggestedChars;
  private int countOfRawAiSuggestedChars;

  public final SmartDraftCharBasedMetrics build() {
    // For example, after builder() sets 0x4 and 0x10, setting the other three counts makes
    // initBits 31, and parser type 1 passes the nonzero check.
    if (initBits == 31 && aiRetainedCharsParserType != 0) {
      return new SmartDraftCharBasedMetrics(
          countOfAiRetainedChars,
          aiRetainedCharsParserType,
          countOfBodyChars,
          countOfRawBodyChars,
          countOfAiSuggestedChars,
          countOfRawAiSuggestedChars);
    }
    // Each unset value adds its name, so a builder with nothing set lists all six.
    StringBuilder missing = new StringBuilder();
    if ((initBits & 0x1) == 0) {
      missing.append(" countOfAiRetainedChars");
    }
    if (aiRetainedCharsParserType == 0) {
      missing.append(" aiRetainedCharsParserType");
    }
    if ((initBits & 0x2) == 0) {
      missing.append(" countOfBodyChars");
    }
    if ((initBits & 0x4) == 0) {
      missing.append(" countOfRawBodyChars");
    }
    if ((initBits & 0x8) == 0) {
      missing.append(" countOfAiSuggestedChars");
    }
    if ((initBits & 0x10) == 0) {
      missing.append(" countOfRawAiSuggestedChars");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public final void setCountOfAiRetainedChars(int countOfAiRetainedChars) {
    this.countOfAiRetainedChars = countOfAiRetainedChars;
    initBits |= 0x1;
  }

  public final void setCountOfAiSuggestedChars(int countOfAiSuggestedChars) {
    this.countOfAiSuggestedChars = countOfAiSuggestedChars;
    initBits |= 0x8;
  }

  public final void setCountOfBodyChars(int countOfBodyChars) {
    this.countOfBodyChars = countOfBodyChars;
    initBits |= 0x2;
  }

  public final void setCountOfRawAiSuggestedChars(int countOfRawAiSuggestedChars) {
    this.countOfRawAiSuggestedChars = countOfRawAiSuggestedChars;
    initBits |= 0x10;
  }

  public final void setCountOfRawBodyChars(int countOfRawBodyChars) {
    this.countOfRawBodyChars = countOfRawBodyChars;
    initBits |= 0x4;
  }
}

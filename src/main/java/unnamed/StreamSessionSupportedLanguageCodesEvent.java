/*
 * Immutable event carrying a list of supported language codes, with the same equality, hash and
 * text shape as the alpha language-codes event.
 */
package unnamed;

public final class StreamSessionSupportedLanguageCodesEvent {
  public final FixedList languageCodes;

  public StreamSessionSupportedLanguageCodesEvent(FixedList languageCodes) {
    this.languageCodes = languageCodes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamSessionSupportedLanguageCodesEvent) {
      StreamSessionSupportedLanguageCodesEvent that = (StreamSessionSupportedLanguageCodesEvent) o;
      return CollectionUtils.elementsEqual(this.languageCodes, that.languageCodes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: a list hash of 0 gives 1000003 XOR 0 = 1000003.
    h$ ^= languageCodes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "StreamSessionSupportedLanguageCodesEvent{"
        + "languageCodes=" + languageCodes.toString() + "}";
  }

  public StreamSessionSupportedLanguageCodesEvent() {
    // Always throws NullPointerException, so instances come only from the list constructor.
    throw null;
  }
}

/*
 * Immutable value holding two URL strings, either of which may be null. equals, hashCode and
 * toString all work field by field, so two instances with the same two strings are interchangeable
 * as map keys.
 */
package unnamed;

/** Debug info holding the sherlog and LLM debugger URLs. */
public final class DebugInfo {
  private final String sherlogUrl;
  private final String llmDebuggerUrl;

  public DebugInfo(String sherlogUrl, String llmDebuggerUrl) {
    this.sherlogUrl = sherlogUrl;
    this.llmDebuggerUrl = llmDebuggerUrl;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof DebugInfo) {
      DebugInfo that = (DebugInfo) object;
      return (this.sherlogUrl == null ?
          that.sherlogUrl == null : this.sherlogUrl.equals(that.sherlogUrl))
          && (this.llmDebuggerUrl == null ?
          that.llmDebuggerUrl == null : this.llmDebuggerUrl.equals(that.llmDebuggerUrl));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1; for each field it multiplies by 1000003 and XORs in the field's hash,
    // with null counting as 0. With both URLs null the result is 1000003 * 1000003 wrapped to int,
    // which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (this.sherlogUrl == null) ? 0 : this.sherlogUrl.hashCode();
    h *= 1000003;
    h ^= (this.llmDebuggerUrl == null) ? 0 : this.llmDebuggerUrl.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "DebugInfo{"
        + "sherlogUrl=" + this.sherlogUrl + ", "
        + "llmDebuggerUrl=" + this.llmDebuggerUrl + "}";
  }

  // Not meant to be called.
  protected DebugInfo() {
    throw null;
  }
}
